/*
 * When the native plaque's close callback fires, this reports the close click to the AdInstance
 * and then marks it closed.
 */
package headline.ad;

import com.vimedia.ad.nat.NativePlaqueView;

import app.ad.instance.AdInstance;

public class PlaqueCloseListener2 implements NativePlaqueView.oOOOoOOo {
    public final AdInstance instance;

    public PlaqueCloseListener2(FeedAdLoader t, AdInstance b) {
        this.instance = b;
    }

    @Override
    public void oOOOoOOo() {
        instance.onCloseClicked();
        instance.setClosed();
    }
}
