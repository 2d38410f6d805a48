/*
 * Builds the ad dialog's body by inflating the open_dialog_ad_content layout and keeping its
 * container view. getContainer then hands that view out so that the ad's own view can be placed
 * inside it.
 */
package app.ad.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellafen.vest.blue35wifi.R;

import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;

/** Content of the ad dialog: the ad's own view fills the template's container. */
public final class AdDialogContentView extends BaseViewFactory {
    private ViewGroup container;

    @Override
    public View createContentView(Context context, ViewGroup parent, PopupInfo info) {
        // attachToRoot is false, so the parent only supplies layout params and the caller attaches
        // the returned root.
        View root = LayoutInflater.from(context).inflate(R.layout.open_dialog_ad_content, parent, false);
        container = root.findViewById(R.id.container);
        return root;
    }

    /**
     * Returns null until createContentView has run, and the newest inflation's container after a
     * repeat call.
     */
    @Override
    public ViewGroup getContainer() {
        return container;
    }
}
