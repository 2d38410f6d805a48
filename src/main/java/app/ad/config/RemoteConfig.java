package app.ad.config;

/** The online config's "a" section. */
public final class RemoteConfig {
    private String value;
    private boolean lottery;
    private boolean ggl;
    private boolean phone;
    private boolean ccy;

    public final String getValue() {
        return this.value;
    }

    /** The Me tab's entries that the config turns on: lucky wheel, scratch card, games, phrase game. */
    public final boolean hasLottery() {
        return lottery;
    }

    public final boolean hasGgl() {
        return ggl;
    }

    public final boolean hasPhone() {
        return phone;
    }

    public final boolean hasCcy() {
        return ccy;
    }
}
