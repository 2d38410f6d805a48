/*
 * Offers a video with a count read from its arguments; it stores the count under ARG_COUNT instead
 * of an amount, so amount() returns 0 for this dialog.
 */
package com.mc.cpyr.libcommon.dialog;

import android.os.Bundle;

/** Offers a video for a bigger reward; result -1 is giving it up. */
public final class VideoRewardDialog extends RewardDialog {
    public static final String ARG_COUNT = "count";
    public static final Companion Companion = new Companion();

    @Override
    public String message() {
        Bundle args = getArguments();
        // Shows a count of 0 when there are no arguments.
        return getString(com.mc.cpyr.module_lottery.R.string.lottery_video_reward, args != null ? args.getInt(ARG_COUNT) : 0);
    }

    public static final class Companion {
        public VideoRewardDialog newInstance(int count) {
            VideoRewardDialog dialog = new VideoRewardDialog();
            Bundle args = new Bundle();
            args.putInt(ARG_COUNT, count);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
