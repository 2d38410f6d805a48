package lib.headline.ads;

import android.util.SparseArray;
import android.view.ViewGroup;

/** The Headline adapter's "yuans" (express feed) state: the requested and rendered widths and the shown views by ad id. */
public class ErrorHandlerCoroutine {
    public int width;
    public int savedWidth;
    public int expressWidth;
    public SparseArray<ViewGroup> msgViews = new SparseArray<>();
}
