/*
 * Shows the amount about to be lost and reports the pressed button through the shared result: 1
 * for taken, -1 for given up.
 */
package com.mc.cpyr.libcommon.dialog;

/** Asks again before a reward is given up. */
public final class GiveUpRewardDialog extends RewardDialog {
    public static final Companion Companion = new Companion();

    @Override
    public String message() {
        return getString(com.mc.cpyr.module_lottery.R.string.lottery_give_up_reward, amount());
    }

    public static final class Companion {
        /**
         * Stores the amount in the arguments, where amount() reads it back.
         */
        public GiveUpRewardDialog newInstance(float amount) {
            return withAmount(new GiveUpRewardDialog(), amount);
        }
    }
}
