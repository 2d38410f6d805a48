package com.mc.cpyr.lib_common.dialog.vest;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.common.base.ui.databinding.WithdrawView;
import app.lottery.redpacket.ui.BaseBindingDialog;
import app.ui.dialog.listeners.WithdrawClickListener;

/**
 * The withdraw dialog that the lottery's withdraw button opens (by its route, which is hidden text): its button reports
 * the click and closes it (WithdrawClickListener).
 */
public final class WithdrawCashDialog extends BaseBindingDialog<WithdrawView> {

    @Override
    public WithdrawView createBinding(LayoutInflater inflater, ViewGroup container) {
        return WithdrawView.inflate(inflater, container);
    }

    @Override
    public void onBindingCreated() {
        getBinding().withdrawButton.setOnClickListener(new WithdrawClickListener(this));
    }
}
