/*
 * Handles taps on a retry control: when the network is available it resets the owner's player
 * view, turns looping off and calls playVideo again; otherwise it shows a no-network toast.
 */
package app.news.detail.related;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.R;

import app.sdk.content.internal.core.util.ToastUtil;
import app.sdk.content.internal.core.env.AppContextHolder;

/**
 * Retry click listener
 */
public class RetryClickListener implements View.OnClickListener {

    public final VideoDetailController owner;

    public RetryClickListener(VideoDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Context context = AppContextHolder.context;
        if (AppContextHolder.isNetworkAvailable(context)) {
            owner.playerView.o000Ooo();
            owner.playerView.oOoo0Oo();
            // Looping is switched off before playVideo so the restarted video plays once.
            owner.playerView.setLooping(false);
            owner.playVideo();
        } else {
            ToastUtil.show(context, context.getString(R.string.ttdp_str_no_network_tip));
        }
    }

}
