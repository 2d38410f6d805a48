/*
 * Receives messages on the main looper through its CallbackHandler and applies fullscreen changes
 * to the video detail page. A message is handled only when a player callback is set, its what is
 * 111 and its obj is a MessageData. The callback is cast to DPPlayerView$oOOOoOOo, whose outer
 * player view supplies the host and a listener. Codes 31 and 32 switch the controller, layout,
 * header and activity into or out of fullscreen, and every accepted message is then forwarded to
 * the player view's listener.
 */
package detail.video.message;

import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.view.DPDetailVideoLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView$oOOOoOOo;
import com.bytedance.sdk.dp.core.vod.g_2;

import content.feed.sdk.core.common.handler.CallbackHandler;
import app.news.detail.related.VideoDetailController;
import app.news.detail.related.VideoDetailHost;
import content.feed.sdk.core.ui.player.DetailPlayerHost;

public final class DetailVideoMessageHandler implements CallbackHandler.Callback {

    /**
     * Bound to the main looper so handleMessage runs on the UI thread, where Android requires
     * these view changes.
     */
    public final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper(), this);
    /**
     * While null, every message is dropped; once set it must be a DPPlayerView$oOOOoOOo or the
     * cast below throws.
     */
    public PlayerCallback playerCallback;

    @Override
    public void handleMessage(Message msg) {
        if (playerCallback != null && msg.what == 111 && msg.obj instanceof MessageData) {
            MessageData message = (MessageData) msg.obj;
            DPPlayerView$oOOOoOOo playerViewCallback = (DPPlayerView$oOOOoOOo) playerCallback;
            // With no host, the fullscreen step is skipped but the message still reaches the
            // listener.
            DetailPlayerHost playerHost = playerViewCallback.this$0.oOoo0Oo;
            if (playerHost != null) {
                VideoDetailHost detailHost = (VideoDetailHost) playerHost;
                int what = message.what;
                // 31 enters fullscreen, 32 leaves it
                if (what == 31) {
                    VideoDetailController controller = detailHost.controller;
                    controller.fullscreen = true;
                    DPDetailVideoLayout videoLayout = controller.videoLayout;
                    videoLayout.oOo0o0oO = true;
                    videoLayout.requestLayout();
                    // The header takes no space while fullscreen.
                    detailHost.controller.headerView.setVisibility(View.GONE);
                    VideoDetailController.updateFullscreenUi(detailHost.controller);
                    if (detailHost.controller.getHostActivity() instanceof DPNewsDetailActivity) {
                        ((DPNewsDetailActivity) detailHost.controller.getHostActivity()).oOO00o0o(false);
                    }
                } else if (what == 32) {
                    VideoDetailController controller = detailHost.controller;
                    controller.fullscreen = false;
                    DPDetailVideoLayout videoLayout = controller.videoLayout;
                    videoLayout.oOo0o0oO = false;
                    videoLayout.requestLayout();
                    VideoDetailController current = detailHost.controller;
                    // The header comes back only if the page does not keep it hidden.
                    if (!current.hideHeader) {
                        current.headerView.setVisibility(View.VISIBLE);
                    }
                    VideoDetailController.updateFullscreenUi(detailHost.controller);
                    if (detailHost.controller.getHostActivity() instanceof DPNewsDetailActivity) {
                        ((DPNewsDetailActivity) detailHost.controller.getHostActivity()).oOO00o0o(true);
                    }
                }
            }
            // Forwarded for every accepted message, including codes other than 31 and 32.
            g_2 vodListener = playerViewCallback.this$0.ooOOo0oO;
            if (vodListener != null) {
                vodListener.oOOOoOOo(message);
            }
        }
    }

    public interface PlayerCallback {
    }
}
