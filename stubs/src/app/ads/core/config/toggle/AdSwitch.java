// Stand-in for the ad SDK's switches (the SDK is not served here): the AB match is off, as no match server is reached.
package app.ads.core.config.toggle;

public final class AdSwitch {
    private static final AdSwitch INSTANCE = new AdSwitch();

    /** Whether the SDK matches the install to a buy channel. */
    public boolean matchEnabled;

    public static AdSwitch getInstance() {
        return INSTANCE;
    }
}
