package app.feed;

import android.view.View;
import android.widget.ImageView;

import app.image.loader.ImageLoader;

/** An image of a feed row, loaded from its url into the row's image view. */
public final class CpuImageMaterial extends ViewAction {
    public final String url;

    public CpuImageMaterial(String url) {
        this.url = url;
    }

    @Override
    public void apply(View view) {
        if (view instanceof ImageView) {
            ImageLoader.instanceLazy.getValue().load((ImageView) view, url, 0, 0, 0);
        }
    }
}
