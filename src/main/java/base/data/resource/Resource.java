/*
 * Callers branch on the subclass through the is methods and read data in every state.
 */
package base.data.resource;

/** A loaded value, a load under way, or an error with what was there before. */
public abstract class Resource<T> {
    /**
     * This may be null, for example a Loading with nothing loaded yet.
     */
    public final T data;

    protected Resource(T data) {
        this.data = data;
    }

    /**
     * This, isSuccess and isLoading test the runtime subclass, so exactly one is true for any
     * instance of these three subclasses.
     */
    public boolean isError() {
        return this instanceof Error;
    }

    public boolean isSuccess() {
        return this instanceof Success;
    }

    public boolean isLoading() {
        return this instanceof Loading;
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading(T data) {
            super(data);
        }
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Error<T> extends Resource<T> {
        /**
         * The error text, kept apart from data.
         */
        public final String message;

        public Error(String message, T data) {
            super(data);
            this.message = message;
        }
    }
}
