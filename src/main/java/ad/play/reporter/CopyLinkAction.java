/*
 * Copy action that runs the base action, then puts the item's link URL on the clipboard and shows
 * a success toast.
 */
package ad.play.reporter;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.dp.R;

import ad.play.sdk.core.base.dialog.BaseCopyAction;
import app.sdk.content.internal.core.env.AppContextHolder;
import ad.play.sdk.core.feed.util.ClipboardUtil;
import ad.play.sdk.core.feed.util.ToastUtil;

public class CopyLinkAction extends BaseCopyAction {
  public final ActivityCallback holder;

  public CopyLinkAction(ActivityCallback host) {
    holder = host;
  }

  @Override
  public void onAction() {
    super.onAction();
    String url = holder.itemInfo.linkUrl;
    // A null or empty link skips both the copy and the toast, though the base action has already
    // run.
    if (TextUtils.isEmpty(url)) {
      return;
    }
    ClipboardUtil.copy(AppContextHolder.context, url);
    Context context = AppContextHolder.context;
    ToastUtil.show(context, context.getResources().getString(R.string.ttdp_str_copy_success));
  }

}
