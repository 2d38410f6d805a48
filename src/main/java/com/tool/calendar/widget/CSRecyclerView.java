/*
 * Adds a RecyclerView check for whether the final adapter item is on screen, through the
 * LastItemAware contract, so a wrapping layout such as SwipeLayout can ask its child whether
 * scrolling has reached the end.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.view.scroll.LastItemAware;

import kotlin.jvm.internal.Intrinsics;

public final class CSRecyclerView extends RecyclerView implements LastItemAware {

    /**
     * Both constructors pass a default style attribute of 0, and each throws at once on a null
     * context.
     */
    public CSRecyclerView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CSRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Only a {@link LinearLayoutManager} can answer this; any other manager reports false.
     */
    @Override
    public boolean isLastItemVisible() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // A failed instanceof gives null here rather than a ClassCastException; GridLayoutManager
        // still passes as a LinearLayoutManager subclass, while any other manager ends in false.
        LinearLayoutManager manager = (LinearLayoutManager) (!(layoutManager instanceof LinearLayoutManager) ? null : layoutManager);
        // With 10 items the last index is 9, so this is true only once position 9 is laid out;
        // with no items both sides are -1 (NO_POSITION), so an empty list reports true.
        return manager != null && manager.findLastVisibleItemPosition() == manager.getItemCount() - 1;
    }
}
