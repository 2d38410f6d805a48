package app.main.common.callback;

/** Receives three values: a clicked row (view, position, item), or a step's progress (total, index, result). */
public interface OnItemClickListener<A, B, C> {
    void onItemClick(A first, B second, C third);
}
