/*
 * Toggles an EasyPopup that is anchored to an image view on each click. When the popup is hidden
 * it is shown and the image view is disabled. When it is showing it is dismissed. Each branch
 * first writes a fixed message to the primary log target. This listener never re-enables the view,
 * and DismissListener is one place that does.
 */
package app.lock.popup;

import android.view.View;
import android.widget.ImageView;

import com.tz.gg.zz.lock.v.popup.EasyPopup;

import app.callbacks.SecureConfig;
import app.shared.base.common.tracking.log.LogHolder;
import kotlin.text.Charsets;

public final class PopupToggleListener implements View.OnClickListener {
    public final EasyPopup popup;
    public final ImageView imageView;

    public PopupToggleListener(EasyPopup popup, ImageView imageView) {
        this.popup = popup;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        // The current showing state picks the branch, so the same click either opens or closes the
        // popup.
        if (!popup.isShowing()) {
            LogHolder.LogTarget logTarget = SecureConfig.primaryFile();
            byte[] bytes = {};
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] ^= (byte) 92;
            logTarget.log(new String(bytes, Charsets.UTF_8));
            this.popup.showAtAnchorView(this.imageView, 2, 0);
            // Disabling the anchor after showing stops further clicks on it from reaching this
            // listener while it stays disabled.
            this.imageView.setEnabled(false);
        } else {
            LogHolder.LogTarget logTarget = SecureConfig.primaryFile();
            byte[] bytes = {};
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] ^= (byte) 130;
            logTarget.log(new String(bytes, Charsets.UTF_8));
            // This branch leaves the image view's enabled state unchanged.
            this.popup.dismiss();
        }
    }
}
