package app.platform.core.device;

/** The device's profile for the state pages: its mode (1: the state page keeps its default tab) and level. */
public final class DeviceProfile {
    public static final DeviceProfile INSTANCE = new DeviceProfile();
    public static final Settings settings = new Settings();

    private DeviceProfile() {
    }

    /** Nothing in the tree sets them: both stay 0. */
    public static final class Settings {
        public int mode;
        public int level;
    }
}
