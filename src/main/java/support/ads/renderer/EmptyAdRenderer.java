package support.ads.renderer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.dialog.content.view.factory.ViewFactory;
import app.ui.popup.model.PopupInfo;

/** The renderer of an ad with no view of its own (render type 4): an empty view. */
public final class EmptyAdRenderer implements ViewFactory {
    @Override
    public View createView(Context context, ViewGroup parent, PopupInfo info) {
        return new View(context);
    }
}
