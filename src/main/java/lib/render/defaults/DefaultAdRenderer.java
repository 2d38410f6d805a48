package lib.render.defaults;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;

/** The renderer of a native ad that has no template: the ad's own view fills a plain frame. */
public final class DefaultAdRenderer extends BaseViewFactory {
    private FrameLayout container;

    @Override
    public View createContentView(Context context, ViewGroup parent, PopupInfo info) {
        container = new FrameLayout(context);
        return container;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }
}
