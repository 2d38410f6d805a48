package app.scenes.core.callback;

/** Result of a load: success or not. */
public final class NewsLoadResult {

    public final boolean success;

    public NewsLoadResult(boolean success) {
        this.success = success;
    }

    public final boolean isSuccess() {
        return success;
    }
}
