/*
 * Provides a header bar widget that inflates its own data-bound layout into itself and forwards
 * setter calls to the bound child views: an icon, a background view, a cornucopia button, a
 * withdraw button and title, money and description texts. The constructor chain builds the binding
 * once and stores it in holder. Every accessor and setter then reads holder and throws through
 * Intrinsics.throwUninitializedProperty if it is null; otherwise it applies one change to one or
 * more child views. Callers can reach the widget through the TopBarView interface, and getView
 * hands back the layout itself.
 */
package com.mc.cpyr.lib_common.widgets.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.databinding.FragmentHeaderBinding;
import app.core.ui.base.DialogViews;

import androidx.databinding.DataBindingUtil;
import support.strings.decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import com.mc.cpyr.libcommon.ui.topbar.TopBarView;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class GameHeaderView extends ConstraintLayout implements TopBarView {
    /**
     * Set by the three-argument constructor from the inflated layout. Because it is public,
     * assigning null to it from outside makes every method below throw.
     */
    public FragmentHeaderBinding holder;

    /**
     * Returns the widget itself, so a caller holding only the TopBarView interface can still add
     * it to a parent or measure it as a ViewGroup.
     */
    public ViewGroup getView() {
        return this;
    }

    @Override
    public View getIconView() {
        FragmentHeaderBinding holder = this.holder;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty(ByteStringDecoder.decode(new byte[]{}, 218));
            // Never reached, because the call above throws. It ends the null branch so execution
            // cannot fall through to holder.icon.
            throw null;
        }
        AppCompatImageView it = holder.icon;
        // Throws if the binding's icon field is null, so callers always receive a non-null view.
        Intrinsics.checkNotNullExpressionValue(it, ByteStringDecoder.decode(new byte[]{}, 4));
        return it;
    }

    @Override
    public void setWithdrawClickListener(View.OnClickListener listener) {
        FragmentHeaderBinding holder = this.holder;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 18));
            throw null;
        }
        // Replaces any earlier listener on the withdraw button.
        holder.withdrawButton.setOnClickListener(listener);
    }

    @Override
    public void setImageBackgroundColor(int id) {
        FragmentHeaderBinding holder = this.holder;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty(ByteStringDecoder.decode(new byte[]{}, 76));
            throw null;
        }
        View it = holder.background;
        Intrinsics.checkNotNullExpressionValue(it, ByteStringDecoder.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullExpressionValue(it, "");
        // id is a color resource id, not a color value. It is resolved through the background
        // view's own resources, unlike setTxColor, which takes a ready color integer.
        Context context = it.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        it.setBackgroundColor(context.getResources().getColor(id));
    }

    @Override
    public void setGo2CornucopiaBackground(int id) {
        FragmentHeaderBinding holder = this.holder;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty(ByteStringDecoder.decode(new byte[]{}, 7));
            throw null;
        }
        View it = holder.goToCornucopia;
        Intrinsics.checkNotNullExpressionValue(it, ByteStringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullExpressionValue(it, "");
        // Takes a drawable resource id. The same button is also changed by setGo2CornucopiaText
        // and setGo2CornucopiaClickListener.
        it.setBackgroundResource(id);
    }

    @Override
    public void setGo2CornucopiaClickListener(View.OnClickListener listener) {
        FragmentHeaderBinding holder = this.holder;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty(ByteStringDecoder.decode(new byte[]{}, 114));
            throw null;
        }
        holder.goToCornucopia.setOnClickListener(listener);
    }

    public void setGo2CornucopiaText(String txt) {
        // A null txt throws here, before holder is read or any view changes.
        Intrinsics.checkNotNullParameter(txt, ByteStringDecoder.decode(new byte[]{}, 133));
        FragmentHeaderBinding holder = this.holder;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 165));
            throw null;
        }
        Button it = holder.goToCornucopia;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 117));
        it.setText(txt);
    }

    @Override
    public void setMoney(String txt) {
        Intrinsics.checkNotNullParameter(txt, StringDecoder.decode(new byte[]{}, 164));
        FragmentHeaderBinding holder = this.holder;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty(ByteStringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
        TextView it = holder.moneyText;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 120));
        it.setText(txt);
    }

    @Override
    public void setTxColor(int color) {
        // Applies one color to the title, money and description texts, in that order. A null
        // holder throws before any of them changes.
        FragmentHeaderBinding holder = this.holder;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 243));
            throw null;
        }
        TextView it = holder.titleText;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullExpressionValue(it, "");
        it.setTextColor(color);
        FragmentHeaderBinding holder2 = this.holder;
        if (holder2 == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 222));
            throw null;
        }
        TextView it2 = holder2.moneyText;
        Intrinsics.checkNotNullExpressionValue(it2, ByteStringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullExpressionValue(it2, "");
        it2.setTextColor(color);
        FragmentHeaderBinding holder3 = this.holder;
        if (holder3 == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 36));
            throw null;
        }
        TextView it3 = holder3.descriptionText;
        Intrinsics.checkNotNullExpressionValue(it3, ByteStringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullExpressionValue(it3, "");
        it3.setTextColor(color);
    }

    public void setIcon(int id) {
        FragmentHeaderBinding holder = this.holder;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 233));
            throw null;
        }
        ImageView it = holder.icon;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullExpressionValue(it, "");
        // Changes the same view that getIconView returns.
        it.setImageResource(id);
    }

    public void setImageBackground(int resId) {
        FragmentHeaderBinding holder = this.holder;
        if (holder == null) {
            Intrinsics.throwUninitializedProperty(ByteStringDecoder.decode(new byte[]{}, 194));
            throw null;
        }
        View it = holder.background;
        Intrinsics.checkNotNullExpressionValue(it, ByteStringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullExpressionValue(it, "");
        // Writes the same background view as setImageBackgroundColor, so whichever of the two runs
        // last wins.
        it.setBackgroundResource(resId);
    }

    public GameHeaderView(Context context) {
        // Mask 6 has bit 4 set (6 & 4 = 4), so the constructor below uses 0 for defStyleAttr, and
        // attrs is null.
        this(context, null, 0, 6);
    }

    public GameHeaderView(Context context, AttributeSet attrs) {
        // Mask 4 gives 4 & 4 = 4, so defStyleAttr becomes 0 while attrs is passed through
        // unchanged.
        this(context, attrs, 0, 4);
    }

    public GameHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Bit 4 of defaultsMask decides whether defStyleAttr falls back to 0. With a mask of 0,
        // the given defStyleAttr is used as is.
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 186));
        // Inflating with attachToRoot true makes the layout's views children of this
        // ConstraintLayout, and the binding's fields point at them. This has finished before any
        // setter can run.
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), DialogViews.libcommon_fragment_header, this, true);
        Intrinsics.checkNotNullExpressionValue(bind, ByteStringDecoder.decode(new byte[]{}, 172));
        // The cast assumes the layout produces a FragmentHeaderBinding. Any other binding type
        // would fail here with a ClassCastException.
        this.holder = (FragmentHeaderBinding) bind;
    }
}
