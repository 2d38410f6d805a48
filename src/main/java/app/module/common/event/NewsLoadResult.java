package app.module.common.event;

/** What a news page's load gives: the page to show, or the message to show when there is none. */
public final class NewsLoadResult {
    public final Object targetFragment;
    public final String message;

    public NewsLoadResult(Object targetFragment, String message) {
        this.targetFragment = targetFragment;
        this.message = message;
    }

    @Override
    public String toString() {
        return "NewsLoadResult(" + targetFragment + ", " + message + ")";
    }
}
