/*
 * Mirrors download events for one ad into the dialog's progress bar and action button. The
 * progress, failure, complete and install callbacks each act only when the reported URL equals the
 * dialog's current nativeData.oooOooO0, and they post UI changes through the button's view. The
 * failure and install callbacks also fill in dialog.apkUrl, which turns ActionClickListener from
 * retrying into installing or opening on the next tap.
 */
package app.jalsaVo.dialog;

import android.text.TextUtils;
import android.util.Log;

import com.qapp.appunion.sdk.newapi.NativeData;

import app.media.download.NativeAdLoader;
import app.plugin.apk.LazyFactory;

public class DialogDownloadListener implements NativeAdLoader.DownloadListener2 {
    public final JalsaVoDialog dialog;
    /**
     * Held apart from dialog.nativeData; only onDownloadFailed reads it.
     */
    public final NativeData nativeData;

    public DialogDownloadListener(JalsaVoDialog dialog, NativeData nativeData) {
        this.dialog = dialog;
        this.nativeData = nativeData;
    }

    @Override
    public void onDownloadStart(String pUrl) {

    }

    @Override
    public void onProgress(final int progress, String pUrl) {
        // TextUtils.isEmpty rules out a null pUrl before equals, so such events are dropped rather
        // than matched.
        if (!TextUtils.isEmpty(pUrl)
                && pUrl.equals(dialog.nativeData.oooOooO0)) {
            Log.i("JalsaVoDialog", "progress->" + progress);
            dialog.button.post(new Runnable() {
                @Override
                public void run() {
                    dialog.progressBar.setProgress(progress);
                    // For example, progress 42 sets the bar to 42 and the label to "42%"; because
                    // ActionClickListener reads this label, a percentage never triggers a retry.
                    dialog.button.setText(progress + "%");
                }
            });
        }
    }

    @Override
    public void onDownloadFailed(String pUrl) {
        if (!TextUtils.isEmpty(pUrl)
                && pUrl.equals(dialog.nativeData.oooOooO0)) {
            dialog.button.post(new Runnable() {
                @Override
                public void run() {
                    dialog.progressBar.setProgress(100);
                    // The label follows whether packageName is installed, matching the
                    // open-or-install choice ActionClickListener makes once apkUrl is set.
                    dialog.button.setText(LazyFactory.isInstalled(dialog.getContext(), dialog.packageName) ?
                            "打开" : "安装");

                    // Uses this listener's own ad data rather than the dialog's
                    dialog.apkUrl = nativeData.oooOooO0;
                }
            });

        }
    }

    @Override
    public void onDownloadComplete(String errorMsg, final String pUrl) {
        // Logged before the URL check, so messages from unrelated downloads appear too.
        Log.i("JalsaVoDialog", "errorMsg->" + errorMsg);
        if (!TextUtils.isEmpty(pUrl)
                && pUrl.equals(dialog.nativeData.oooOooO0)) {
            dialog.button.post(new Runnable() {
                @Override
                public void run() {
                    // ActionClickListener compares against this exact label to allow a retry
                    // download.
                    dialog.button.setText("下载失败");
                }
            });
        }
    }

    @Override
    public void onInstalled(String packageName, final String pUrl) {
        if (!TextUtils.isEmpty(pUrl)
                && pUrl.equals(dialog.nativeData.oooOooO0)) {
            dialog.button.post(new Runnable() {
                @Override
                public void run() {
                    dialog.progressBar.setProgress(100);
                    dialog.button.setText(LazyFactory.isInstalled(dialog.getContext(), dialog.packageName) ?
                            "打开" : "安装");

                    // This reads the URL from the dialog's current ad data, which the check above
                    // already matched to pUrl.
                    dialog.apkUrl = dialog.nativeData.oooOooO0;
                }
            });

        }
    }
}
