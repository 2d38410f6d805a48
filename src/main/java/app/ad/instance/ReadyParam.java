package app.ad.instance;

/** The access to the SDK's ready ad instances (ADManager.getReadyParam): one shared holder. */
public final class ReadyParam {
    private static final ReadyParam INSTANCE = new ReadyParam();

    public static ReadyParam getInstance() {
        return INSTANCE;
    }

    public static ReadyParam create() {
        return INSTANCE;
    }
}
