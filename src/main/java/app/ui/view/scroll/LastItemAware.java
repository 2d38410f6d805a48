package app.ui.view.scroll;

/** A scrolling view that can tell whether its last item is on screen (for loading more at the end). */
public interface LastItemAware {
    boolean isLastItemVisible();
}
