package app.base.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Binding dialog of the ad layer: the shared binding dialog sized by getWidth/getHeight, whose window takes
 * getBackground, and which tells onCancelled when the user cancels it.
 */
public abstract class BaseDialogFragment extends app.base.common.core.dialog.BaseDialogFragment implements app.ui.base.dialog.BaseDialog {

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public Drawable getBackground() {
        return null;
    }

    public int getRequestCode() {
        return 0;
    }

    public void onCancelled() {
    }

    @Override
    public int getDialogWidth() {
        return getWidth();
    }

    @Override
    public int getDialogHeight() {
        return getHeight();
    }

    @Override
    public void setupWindow(Window window) {
        Drawable background = getBackground();
        if (background != null) {
            window.setBackgroundDrawable(background);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        onCancelled();
    }
}
