package app.news.multi;

import android.view.View;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

public final class RetryClickListener implements View.OnClickListener {

    public final NewsFragment fragment;

    public RetryClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NewsFragment fragment = this.fragment;
        NewsFragment.Companion companion = NewsFragment.companion;
        oO0O0O0_2.o000Ooo(fragment, o00oO0.o00OoO00(new byte[]{}, 208));
        fragment.refresh();
    }
}
