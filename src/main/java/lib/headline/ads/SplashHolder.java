package lib.headline.ads;

import app.ad.instance.AdInstance;

/** The feed splash being opened ("msg" ads opened as a splash): the last one made is the instance. */
public class SplashHolder {
    public static SplashHolder instance;

    public AdInstance adParam;

    public SplashHolder() {
        instance = this;
    }
}
