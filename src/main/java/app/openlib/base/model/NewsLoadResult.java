package app.openlib.base.model;

/**
 * The result of a load: a code (0 = success), a message and the loaded data. The four-argument constructor is the call
 * with default arguments (bit 4 of the mask: no data).
 */
public final class NewsLoadResult<T> {
    public final int code;
    public final String message;
    public final T data;

    public NewsLoadResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public NewsLoadResult(int code, String message, T data, int mask) {
        this(code, message, (mask & 4) != 0 ? null : data);
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    @Override
    public String toString() {
        return "NewsLoadResult(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
