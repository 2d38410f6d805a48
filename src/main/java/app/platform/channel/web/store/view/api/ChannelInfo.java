package app.platform.channel.web.store.view.api;

/** What the channel cache knows of a channel: its key and type. */
public final class ChannelInfo {
    public final String key;
    private final String type;

    public ChannelInfo(String key, String type) {
        this.key = key;
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
