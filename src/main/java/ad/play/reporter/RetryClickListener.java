/*
 * Retries video playback on click by resetting the player, pointing it at the item's video again
 * and starting play. Without a network, only a toast is shown.
 */
package ad.play.reporter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.R;

import app.sdk.content.internal.core.env.AppContextHolder;
import ad.play.sdk.core.feed.model.AdItemInfo;
import ad.play.sdk.core.feed.util.ToastUtil;

public class RetryClickListener implements View.OnClickListener {
  public final ActivityCallback holder;
  public final AdItemInfo info;

  public RetryClickListener(ActivityCallback holder, AdItemInfo info) {
    this.holder = holder;
    this.info = info;
  }

  @Override
  public void onClick(View view) {
    Context context = AppContextHolder.context;
    if (!AppContextHolder.isNetworkAvailable(context)) {
      ToastUtil.show(context, context.getString(R.string.ttdp_str_no_network_tip));
      return;
    }
    holder.playerView.o000Ooo();
    holder.playerView.oOoo0Oo();
    // A video model takes precedence, and the plain URL is used only when the item has no model.
    if (info.videoModel != null) {
      holder.playerView.setUrl(info.videoModel);
    } else {
      holder.playerView.setUrl(info.videoUrl);
    }
    holder.startPlay();
  }
}
