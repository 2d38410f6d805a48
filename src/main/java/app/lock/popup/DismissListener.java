/*
 * Re-enables an anchor image view 200 ms after a popup window closes, undoing the disable that
 * PopupToggleListener applies when it shows the popup.
 */
package app.lock.popup;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.callbacks.SecureConfig;
import app.shared.base.common.tracking.log.LogHolder;
import kotlin.text.Charsets;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final ImageView imageView;

    public DismissListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onDismiss() {
        // Writes a fixed message to the primary log target before scheduling the re-enable.
        LogHolder.LogTarget logTarget = SecureConfig.primaryFile();
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] ^= (byte) 208;
        logTarget.log(new String(bytes, Charsets.UTF_8));
        // 弹窗关闭后延迟恢复按钮可用
        this.imageView.postDelayed(new Runnable() {
            @Override
            public final void run() {
            // Runs on the view's thread once the delay has passed, so the view stays disabled for
            // 200 ms after the dismissal.
            DismissListener.this.imageView.setEnabled(true);
            }

        }, 200L);
    }
}
