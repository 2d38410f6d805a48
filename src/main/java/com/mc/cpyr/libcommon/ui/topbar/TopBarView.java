package com.mc.cpyr.libcommon.ui.topbar;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The lottery's top bar: the balance (coins) and the buttons to the cornucopia and to withdrawing. */
public final class TopBarView extends LinearLayout {
    public final TextView coinView;
    public final Button cornucopiaButton;
    public final Button withdrawButton;

    public TopBarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        coinView = new TextView(context);
        coinView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        cornucopiaButton = new Button(context);
        cornucopiaButton.setText(com.mc.cpyr.module_lottery.R.string.lottery_cornucopia);
        withdrawButton = new Button(context);
        withdrawButton.setText(com.mc.cpyr.module_lottery.R.string.lottery_withdraw);
        addView(coinView);
        addView(cornucopiaButton);
        addView(withdrawButton);
    }

    public final TextView getCoinView() {
        return coinView;
    }

    public final void setGo2CornucopiaClickListener(OnClickListener listener) {
        cornucopiaButton.setOnClickListener(listener);
    }

    public final void setWithdrawClickListener(OnClickListener listener) {
        withdrawButton.setOnClickListener(listener);
    }
}
