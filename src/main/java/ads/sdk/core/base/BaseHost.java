package ads.sdk.core.base;

/** Facade that hands its calls on to the implementation set as {@link #delegate}. */
public abstract class BaseHost<T> {
    public T delegate;
}
