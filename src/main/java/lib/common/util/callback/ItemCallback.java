package lib.common.util.callback;

/** Receives the items a scan or a clean reports, one at a time. */
public interface ItemCallback<T> {
    void onItem(T item);
}
