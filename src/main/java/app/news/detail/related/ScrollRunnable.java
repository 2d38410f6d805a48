/*
 * When run, calls oOo0o0oO on the networkManager's scrollerLayout, but only if canScroll() returns
 * true and the layout is non-null.
 */
package app.news.detail.related;

import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;

public class ScrollRunnable implements Runnable {
    public final NetworkManager networkManager;

    public ScrollRunnable(NetworkManager manager) {
        this.networkManager = manager;
    }

    @Override
    public void run() {
        if (!this.networkManager.canScroll()) return;
        DPScrollerLayout layout = this.networkManager.scrollerLayout;
        if (layout != null) layout.oOo0o0oO();
    }
}
