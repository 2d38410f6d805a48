/*
 * Shows won cash with its amount and, when the user takes it, adds that amount to the stored
 * balance as the dialog closes.
 */
package com.mc.cpyr.libcommon.dialog;

import com.mc.cpyr.libcommon.data.balance.BalanceManager;

/** Cash won on the wheel; taking it adds it to the balance. */
public final class CashRewardDialog extends RewardDialog {
    public static final Companion Companion = new Companion();

    @Override
    public String message() {
        return getString(com.mc.cpyr.module_lottery.R.string.lottery_cash_reward, amount());
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        // Adds before super.onDismiss, so the balance is already updated when the page's result
        // callback runs.
        if (result == 1) {
            BalanceManager.Companion.getInstance().add(amount());
        }
        super.onDismiss(dialog);
    }

    public static final class Companion {
        public CashRewardDialog newInstance(float amount) {
            return withAmount(new CashRewardDialog(), amount);
        }
    }
}
