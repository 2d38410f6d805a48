package app.res.base;

/** Base of the image loader facade: the handler that does the loading, once one is set. */
public abstract class ImageLoaderBase<T> {
    public T handler;
}
