package app.res.listener;

/** The answer of a scene card: the card, whether it was handled, and which choice was made. */
public interface OnItemClickListener<T, R, C> {
    void onResult(T source, R handled, C choice);
}
