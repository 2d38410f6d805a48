/*
 * Click handler that toggles an EasyPopup anchored to an ImageView. If the popup is hidden, it
 * logs a message, shows the popup at the image view and disables that view. Otherwise it logs a
 * different message and dismisses the popup. Each branch builds its log text from a byte array by
 * chained XOR before logging it.
 */
package app.ui.popup;

import android.view.View;
import android.widget.ImageView;

import com.tz.gg.zz.lock.v.popup.EasyPopup;

import app.callbacks.SecureConfig;

import app.logging.LogHolder;

import kotlin.text.Charsets;

public final class PopupToggleListener implements View.OnClickListener {
    public final EasyPopup popup;
    public final ImageView imageView;

    @Override
    public final void onClick(View view) {
        if (!popup.isShowing()) {
            LogHolder.Logger logger = SecureConfig.Log.primaryFileFresh();
            // XOR-chained string decoding
            byte[] bs = {};
            // The loop runs from the end toward the start so that each bs[i-1] still holds its
            // unmodified value when bs[i] is XORed with it.
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            // The first byte has no predecessor, so it is XORed with a fixed key instead.
            bs[0] ^= (byte) 176;
            logger.log(new String(bs, Charsets.UTF_8));
            popup.showAtAnchorView(imageView, 2, 0);
            // A disabled view receives no clicks, so taps on the anchor cannot reach this listener
            // while the view stays disabled.
            imageView.setEnabled(false);
        } else {
            LogHolder.Logger logger = SecureConfig.Log.primaryFileFresh();
            // XOR-chained string decoding
            byte[] bs = {};
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            bs[0] ^= (byte) 32;
            logger.log(new String(bs, Charsets.UTF_8));
            popup.dismiss();
        }
    }

    public PopupToggleListener(EasyPopup popup, ImageView imageView) {
        this.popup = popup;
        this.imageView = imageView;
    }
}
