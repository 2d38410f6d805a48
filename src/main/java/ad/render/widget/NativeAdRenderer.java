/*
 * Adapts a NativeData to the SessionCallback render hook by casting the untyped container and item
 * list and binding them.
 */
package ad.render.widget;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

import app.ui.functions.SessionCallback;

public final class NativeAdRenderer implements SessionCallback {
    public final NativeData nativeData;

    @Override
    public final void render(Object container, Object items) {
        // Both sizes of -1 are MATCH_PARENT, so the params ask for the container's full width and
        // height.
        nativeData.bindViews(
            (ViewGroup) container,
            (List) items,
            new FrameLayout.LayoutParams(-1, -1)
        );
    }

    public NativeAdRenderer(NativeData nativeData) {
        this.nativeData = nativeData;
    }
}
