package app.sdk.core.load;

/** A route's page that cannot be made: the provider's code and message. */
public class LoadException extends RuntimeException {
    public final int code;

    public LoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
