package base.data.resource;

/** A loaded value, or an error with what was there before. */
public abstract class Resource<T> {
    public final T data;

    protected Resource(T data) {
        this.data = data;
    }

    public boolean isError() {
        return this instanceof Error;
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Error<T> extends Resource<T> {
        public final String message;

        public Error(String message, T data) {
            super(data);
            this.message = message;
        }
    }
}
