package app.lock.popup;

import android.view.View;
import android.widget.ImageView;

import com.tz.gg.zz.lock.v.popup.EasyPopup;

/**
 * Places the settings popup under its icon with its right edge at the icon's, and lets the icon be clicked again
 * once the popup closes.
 */
public final class PopupPositionSetter implements EasyPopup.OnLayoutListener {
    public final View anchor;

    public PopupPositionSetter(View anchor) {
        this.anchor = anchor;
    }

    @Override
    public void onLayout(EasyPopup popup, int width, int height, View anchor) {
        popup.offsetX = (anchor.getWidth() - width) / 2;
        if (this.anchor instanceof ImageView) {
            popup.onDismissListener = new DismissListener((ImageView) this.anchor);
        }
    }
}
