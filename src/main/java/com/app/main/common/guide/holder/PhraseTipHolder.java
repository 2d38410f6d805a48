package com.app.main.common.guide.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.vellafen.vest.blue35wifi.R;

/** The phrase page's guide tip: a pointer image placed over the view to tap. */
public final class PhraseTipHolder {
    public final TipView tipView;

    public PhraseTipHolder(Context context) {
        ImageView pointer = new ImageView(context);
        pointer.setImageResource(R.drawable.phrase_reward_placeholder);
        tipView = () -> pointer;
    }

    public View anchor() {
        return tipView.anchorView();
    }
}
