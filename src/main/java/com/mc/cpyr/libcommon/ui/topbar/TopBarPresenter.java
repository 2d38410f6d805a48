package com.mc.cpyr.libcommon.ui.topbar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.mc.cpyr.lib_common.widgets.header.GameHeaderView;
import com.mc.cpyr.libcommon.data.balance.BalanceManager;

/** Puts the top bar (the game header) into a page's container, showing the balance. */
public final class TopBarPresenter {
    public TopBarView topBarView;

    public final void attach(Context context, FrameLayout container) {
        topBarView = new GameHeaderView(context);
        topBarView.setMoney(String.valueOf(BalanceManager.Companion.getInstance().getBalance()));
        container.addView((View) topBarView);
    }
}
