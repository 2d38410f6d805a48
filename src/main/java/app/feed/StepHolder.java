package app.feed;

/** The page state of a feed screen, for its channel. */
public final class StepHolder extends CpuFeedSource.Context {
    public final String channel;

    public StepHolder(String channel) {
        this.channel = channel;
    }
}
