package ad.gdt.agent;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/** The GDT express agent's views: the rendered ad view and the host's container of each ad id, and the width used. */
public class AdViewCache {
    public final SparseArray<View> renderedViews = new SparseArray<>();
    public final SparseArray<ViewGroup> views = new SparseArray<>();
    public int yuanWidth;
}
