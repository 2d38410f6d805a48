/*
 * Retry button handler that reruns NewsFragment.refresh, which shows the loading view, hides the
 * button again and starts a new load.
 */
package app.news.multi;

import android.view.View;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {

    public final NewsFragment fragment;

    public RetryClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NewsFragment fragment = this.fragment;
        NewsFragment.Companion companion = NewsFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, o00oO0.o00OoO00(new byte[]{}, 208));
        fragment.refresh();
    }
}
