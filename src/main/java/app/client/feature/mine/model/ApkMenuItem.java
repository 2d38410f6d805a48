package app.client.feature.mine.model;

/** A Me-tab entry that offers an app: its kind (0: the fortune entry) and its name. */
public final class ApkMenuItem {
    public final int type;
    public final String name;

    public ApkMenuItem(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public final int getType() {
        return type;
    }
}
