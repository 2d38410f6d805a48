package com.mc.cpyr.libcommon.ui.topbar;

import android.view.View;

/**
 * The game pages' top bar (the lottery's balance and its buttons to the cornucopia and to withdrawing); the header view
 * com.mc.cpyr.lib_common.widgets.header.GameHeaderView is the view that shows it.
 */
public interface TopBarView {
    View getIconView();

    void setWithdrawClickListener(View.OnClickListener listener);

    void setImageBackgroundColor(int id);

    void setGo2CornucopiaBackground(int id);

    void setGo2CornucopiaClickListener(View.OnClickListener listener);

    void setMoney(String txt);

    void setTxColor(int color);
}
