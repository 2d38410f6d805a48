package app.module.common.listener;

/** Told of the item of a clicked row. */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
