/*
 * A swipe-refresh container that answers the last-item question by asking its first child, so a
 * list such as CSRecyclerView can report its scroll end through this wrapper.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import app.ui.view.scroll.LastItemAware;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeLayout extends SwipeRefreshLoadingStateLayout implements LastItemAware {

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Delegates to the first child when it can report its own scroll end.
     */
    @Override
    public boolean isLastItemVisible() {
        // getChildAt(0) returns null when there are no children; instanceof then fails and the
        // method reports false.
        View view = getChildAt(0);
        LastItemAware lastItemAware = (LastItemAware) (!(view instanceof LastItemAware) ? null : view);
        if (lastItemAware != null) {
            return lastItemAware.isLastItemVisible();
        }
        return false;
    }
}
