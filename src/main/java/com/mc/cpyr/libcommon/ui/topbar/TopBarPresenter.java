package com.mc.cpyr.libcommon.ui.topbar;

import android.content.Context;
import android.widget.FrameLayout;

import com.mc.cpyr.libcommon.data.balance.BalanceManager;

/** Puts the top bar into a page's container, showing the balance. */
public final class TopBarPresenter {
    public TopBarView topBarView;

    public final void attach(Context context, FrameLayout container) {
        topBarView = new TopBarView(context);
        topBarView.coinView.setText(String.valueOf(BalanceManager.Companion.getInstance().getBalance()));
        container.addView(topBarView);
    }
}
