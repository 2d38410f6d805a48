package platform.ads.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ads.banner.host.render.AdRenderer;
import app.ui.popup.model.PopupInfo;

/** The default renderer of ViewLoader.loadView: shows the ad's own view as it is. */
public final class DefaultAdRenderer implements AdRenderer {
    @Override
    public View createView(Context context, ViewGroup parent, PopupInfo info) {
        return info.anchorView;
    }
}
