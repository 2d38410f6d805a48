/*
 * Shows won coins with their amount; unlike the cash dialog it changes no balance itself and
 * leaves the result to the page's callback.
 */
package com.mc.cpyr.libcommon.dialog;

/** Coins won on the wheel. */
public final class CoinRewardDialog extends RewardDialog {
    public static final Companion Companion = new Companion();

    @Override
    public String message() {
        return getString(com.mc.cpyr.module_lottery.R.string.lottery_coin_reward, amount());
    }

    public static final class Companion {
        public CoinRewardDialog newInstance(float amount) {
            return withAmount(new CoinRewardDialog(), amount);
        }
    }
}
