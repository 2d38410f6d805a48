package app.ads.config;

/**
 * The online config API's answer (ConfigApi): a status code (200 when the config is given), a message and the data.
 */
public final class ApiResponse<T> {
    private int code;
    private String message;
    private T data;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }
}
