package app.sdk.core.network.tnc.env;

/** The device's extra info sent with the domain-config request (none is set: empty). */
public final class AppEnvironment {

    public static volatile String customInfo = "";

    private AppEnvironment() {
    }

    public static String getCustomInfo() {
        return customInfo;
    }
}
