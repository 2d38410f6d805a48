/*
 * Supplies a guide item whose view is inflated from a data-binding layout, with fixed constants
 * returned for its offsets, weight and order. createView inflates the layout without a parent,
 * makes the guide image forward clicks to the listener given at construction, and returns the
 * binding's root. The listener may be null; clicks then reach nothing.
 */
package app.ui.guide.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.feature.board.R;
import app.ui.feature.board.databinding.DazibaoItemGuideFirstBinding;

import app.component.guide.layer.item.GuideItem;

import support.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.sdk.helper.ViewClicksKt;

public final class GuideFirstItem implements GuideItem {
    /**
     * May be null; the click handler checks it before each call, so a null listener leaves the
     * image clickable but with no effect.
     */
    public final View.OnClickListener clickListener;

    public GuideFirstItem(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getOffsetY() {
        return 90;
    }

    @Override
    public int getWeight() {
        return 4;
    }

    @Override
    public int getOrder() {
        return -18;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 16));
        // Inflated with a null parent and attachToParent false, so the root comes back unattached
        // and whoever calls createView decides where it is added.
        DazibaoItemGuideFirstBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.dazibao_item_guide_first, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 174));
        ImageView imageView = binding.guideImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 146));
        // Forwards debounced clicks to the optional listener
        ViewClicksKt.setOnDebouncedClick(imageView, new Function1() {
            @Override
            public Object invoke(Object view) {
                // The generic Function1 entry point casts its argument to View, delegates to the
                // typed overload and returns Unit, as a Kotlin function type expects.
                this.invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, app.util.text.codec.impl.ByteStringCodec.decodeString(new byte[]{}, 119));
                if (GuideFirstItem.this.clickListener != null) {
                    GuideFirstItem.this.clickListener.onClick(it);
                }

            }
        });
        // The root is returned rather than the image, so the whole inflated layout is what gets
        // placed while only the image reacts to clicks.
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 67));
        return view;
    }

    @Override
    public int getOffsetX() {
        return 48;
    }
}
