/*
 * Holds the parts of a reward video ad: a context and ad id from the constructor, plus containers,
 * a video player, a countdown, images and texts that are set outside the constructor. The inner
 * ScreenReceiver pauses the video and countdown when the screen goes off. It resumes them on
 * unlock or on an action_restart broadcast. Observer carries a load-failure message.
 */
package ads.reward.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qapp.appunion.sdk.newapi.IJKVideoView;
import com.qapp.appunion.sdk.newapi.NativeData;
import com.qapp.appunion.sdk.newapi.EvtevelCountDownView;

/**
 * 激励视频
 */
public class RewardVideoView {

	/**
	 * 观察者
	 */
	public interface Observer {
		void onLoadFailed(String errorMsg);
	}

	/**
	 * 监听器
	 */
	public interface Listener {
	}

	public RewardVideoView() {
	}

	public RewardVideoView(Context context,
			String adId) {
		this.context = context;
		this.adId = adId;
	}

	public FrameLayout container;
	public EvtevelCountDownView countDownView;
	public ImageView imageView;
	public IJKVideoView videoView;
	public FrameLayout adContainer;
	public String adId;
	public Context context;
	public Listener listener;
	public NativeData nativeData;
	public ScreenReceiver receiver;
	public boolean playing;
	public ImageView iconImage;
	public ImageView logoImage;
	public ImageView closeImage;
	public static boolean enabled = true;

	/**
	 * 锁屏时暂停视频和倒计时，解锁后恢复播放
	 */
	public class ScreenReceiver extends BroadcastReceiver {

		public String action = null;

		@Override
		public void onReceive(Context context, Intent intent) {
			// The last action received is kept in a field as well as being used for the checks
			// below.
			action = intent.getAction();
			if (Intent.ACTION_SCREEN_ON.equals(action)) {
				Log.e("RewardVideo", "--开屏--");
			} else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
				Log.e("RewardVideo", "--锁屏--");
				// The countdown is stopped only inside the video check, so with no video view
				// nothing is paused.
				if (videoView != null) {
					videoView.pause();
					if (countDownView != null)
						countDownView.stop();
				}
			} else if (Intent.ACTION_USER_PRESENT.equals(action) || "action_restart".equals(action)) {
				Log.e("RewardVideo", "--解锁--");
				// Resuming also needs isShow to be true, so an unlock while the video is hidden
				// starts nothing. The countdown restarts from the player's current progress, which
				// keeps the two in step.
				if (videoView != null && videoView.isShow()) {
					videoView.start();
					if (countDownView != null)
						countDownView.start(videoView.getCurrentProgress());
				}
			}
		}

	}

	public TextView descText;
	public TextView titleText;
	public TextView skipText;
}
