package com.tz.gg.pipe.view.loadingstate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh container of the news feed (refreshLayout of nf__inc_news_feed_list). Callers use the
 *  SwipeRefreshLayout API on it (setOnRefreshListener, setColorSchemeColors, setRefreshing). */
public class SwipeRefreshLoadingStateLayout extends SwipeRefreshLayout {
    public SwipeRefreshLoadingStateLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLoadingStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
