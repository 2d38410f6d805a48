/*
 * Builds a guide item that shows one drawable resource, chosen at construction, inside a new
 * FrameLayout, with fixed constants for its offsets, weight and order.
 */
package app.ui.guide.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.component.guide.layer.item.GuideItem;

import kotlin.jvm.internal.Intrinsics;

public final class GuideImageItem implements GuideItem {
    public final int imageRes;

    public GuideImageItem(int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    public int getOffsetX() {
        return 48;
    }

    @Override
    public int getOffsetY() {
        return -20;
    }

    @Override
    public int getWeight() {
        return 4;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, app.util.text.codec.impl.ByteStringCodec.decodeString(new byte[]{}, 248));
        Context context = layoutInflater.getContext();
        // The inflater's context must be non-null; checkNotNull throws before any view is created.
        Intrinsics.checkNotNull(context);
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(this.imageRes);
        // Added without explicit layout parameters, so the image takes the FrameLayout's defaults.
        frameLayout.addView(imageView);
        return frameLayout;
    }
}
