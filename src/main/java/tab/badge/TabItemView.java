/*
 * A tab cell showing an icon, a title and a badge that is either a number or a plain dot. Setters
 * store values in fields and, once the layout binding exists, also push them into the child views;
 * before that only the fields change. On attach, the layout is inflated into this frame, the
 * shared TabDefaults text size and color are applied, and the stored icon, title, selection and
 * badge state are replayed. On detach the binding is unbound and its root removed, so the next
 * attach inflates a fresh layout and replays the fields again. A positive badge count takes
 * precedence over the dot.
 */
package tab.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.ui.tabs.kit.R;
import app.ui.tabs.databinding.TabItemBinding;
import tab.base.TabDefaults;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import lib.text.codec.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class TabItemView extends FrameLayout implements BadgeHost {

    /**
     * Badge count; values above zero show the number in badgeText, zero or less hide it.
     */
    public int badgeNumber;
    /**
     * Null until the first attach; setters that check it only store their field while it is null,
     * and onAttachedToWindow applies those fields later. Detach does not clear it, so setters
     * called while detached still write into the removed views.
     */
    public TabItemBinding binding;
    public int resId;
    /**
     * Whether the dot badge is shown when there is no positive count.
     */
    public boolean badgeShow;
    public CharSequence name;
    /**
     * 设置图标
     *
     */
    public final void setImageResource(int resid) {
        // Stored first so a later attach shows this icon even when no views exist yet.
        this.resId = resid;
        if (this.binding == null) {
            return;
        }
        TabItemBinding tabItemBinding = this.binding;
        if (tabItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 248));
            throw null;
        }
        ImageView imageView = tabItemBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decodeString(new byte[]{}, 116));
        Intrinsics.checkNotNull(imageView, "");
        imageView.setImageResource(resid);
    }

    /**
     * 获取Badge数字
     */
    public final int getMBadgeNumber() {
        return badgeNumber;
    }

    /**
     * 是否显示Badge
     */
    public final boolean getMBadgeShow() {
        return badgeShow;
    }

    /**
     * 获取text
     */
    public final CharSequence getMName() {
        return name;
    }

    /**
     * 获取icon resId
     */
    public final int getMResId() {
        return resId;
    }



    /**
     * Builds no child views; inflation waits for onAttachedToWindow.
     */
    public TabItemView(Context context, AttributeSet attributeSet, int i, int i2) {
        // when bit 4 of the flags is set the style argument falls back to 0
        super(context, null, (i2 & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(
                context,
                ByteStringDecoder.decodeString(new byte[]{}, 94));
        // Starts empty so the title set during attach is never null.
        this.name = "";
    }



    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attachToRoot is true, so the inflated root becomes a child of this frame; this runs on
        // every attach because detach removes the previous root.
        LayoutInflater from = LayoutInflater.from(getContext());
        ViewDataBinding kitsItemTab = DataBindingUtil.inflate(from, R.layout.kits_item_tab, this, true);
        Intrinsics.checkNotNullExpressionValue(kitsItemTab, ByteStringDecoder.decodeString(new byte[]{}, 190));
        TabItemBinding tabItemBinding = (TabItemBinding) kitsItemTab;
        this.binding = tabItemBinding;
        TabDefaults settings = TabDefaults.NONE;
        // A negative size means no override and keeps the layout's size; zero passes this check.
        // For example 14 sets the title to 14 sp, since setTextSize(float) takes scaled pixels.
        if (TabDefaults.textSize >= 0.0f) {
            TextView textView = tabItemBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 215));
            textView.setTextSize(TabDefaults.textSize);
        }
        // A zero resource id means no override; a color state list lets the title color follow
        // states such as selection.
        if (TabDefaults.titleResId != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), TabDefaults.titleResId);
            TabItemBinding tabItemBinding2 = this.binding;
            if (tabItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 162));
                throw null;
            }
            tabItemBinding2.titleText.setTextColor(colorStateList);
        }
        TabItemBinding tabItemBinding3 = this.binding;
        if (tabItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 193));
            throw null;
        }
        TextView textView2 = tabItemBinding3.titleText;
        Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decodeString(new byte[]{}, 70));
        // The typeface is reset to the default on every attach.
        textView2.setTypeface(Typeface.DEFAULT);
        TabItemBinding tabItemBinding4 = this.binding;
        if (tabItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 201));
            throw null;
        }
        ImageView imageView = tabItemBinding4.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 222));
        // Replays the icon stored by setImageResource or setMResId, whichever ran last.
        int resId = this.resId;
        Intrinsics.checkNotNull(imageView, "");
        imageView.setImageResource(resId);
        TabItemBinding tabItemBinding5 = this.binding;
        if (tabItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 254));
            throw null;
        }
        TextView textView3 = tabItemBinding5.titleText;
        Intrinsics.checkNotNullExpressionValue(textView3, ByteStringDecoder.decodeString(new byte[]{}, 251));
        textView3.setText(name);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 124));
            throw null;
        }
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decodeString(new byte[]{}, 85));
        // Copies this view's selected state onto the new root, so state-based colors and drawables
        // match the selection after a reattach.
        view.setSelected(isSelected());
        // The count is applied first, and that call always hides the dot. Only when the count is
        // not positive does the dot call run, and it also sets badgeNumber to 0. With count 3 and
        // badgeShow true, "3" shows and the dot stays hidden. With count 0 and badgeShow true, the
        // dot shows. With count -2, the text is hidden and badgeNumber becomes 0.
        setBadge(badgeNumber);
        if (badgeNumber <= 0) setBadge(badgeShow);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewDataBinding tabItemBinding = this.binding;
        if (tabItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 116));
            throw null;
        }
        // Unbinding and removing the root leaves the frame empty for the next attach to inflate
        // into.
        tabItemBinding.unbind();
        removeView(tabItemBinding.getRoot());
    }

    @Override
    public void setBadge(int i) {
        // Only the count is stored; badgeShow is left as it is.
        this.badgeNumber = i;
        TabItemBinding tabItemBinding = this.binding;
        if (tabItemBinding == null) {
            return;
        }
        TabItemBinding tabItemBinding2 = this.binding;
        if (tabItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 194));
            throw null;
        }
        View view = tabItemBinding2.badgeView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 232));
        // The dot is hidden first, so this call never leaves the dot and the number visible
        // together. It also does not bring the dot back for a count of zero, even when badgeShow
        // is true.
        view.setVisibility(8);
        if (i > 0) {
            TabItemBinding tabItemBinding3 = this.binding;
            if (tabItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 124));
                throw null;
            }
            TextView textView = tabItemBinding3.badgeText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 164));
            textView.setVisibility(0);
            TabItemBinding tabItemBinding4 = this.binding;
            if (tabItemBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 80));
                throw null;
            }
            TextView textView2 = tabItemBinding4.badgeText;
            Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decodeString(new byte[]{}, 3));
            // The count is shown in decimal, for example 12 becomes "12".
            textView2.setText(String.valueOf(i));
            return;
        }
        TabItemBinding tabItemBinding5 = binding;
        if (tabItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 57));
            throw null;
        }
        TextView textView3 = tabItemBinding5.badgeText;
        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 22));
        // A count of zero or below hides the number, leaving no badge visible.
        textView3.setVisibility(8);
    }

    @Override
    public void setBadge(boolean z) {
        // Clearing the count keeps the number from coming back ahead of the dot on the next
        // attach.
        this.badgeShow = z;
        this.badgeNumber = 0;
        TabItemBinding tabItemBinding = this.binding;
        if (tabItemBinding == null) {
            return;
        }
        TabItemBinding tabItemBinding2 = this.binding;
        if (tabItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 250));
            throw null;
        }
        TextView textView = tabItemBinding2.badgeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 37));
        // The number is hidden before the dot is updated, so at most the dot remains visible.
        textView.setVisibility(8);
        if (z) {
            TabItemBinding tabItemBinding3 = this.binding;
            if (tabItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 44));
                throw null;
            }
            View view = tabItemBinding3.badgeView;
            Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decodeString(new byte[]{}, 176));
            view.setVisibility(0);
            return;
        }
        TabItemBinding tabItemBinding4 = this.binding;
        if (tabItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 253));
            throw null;
        }
        View view2 = tabItemBinding4.badgeView;
        Intrinsics.checkNotNullExpressionValue(view2, ByteStringDecoder.decodeString(new byte[]{}, 102));
        view2.setVisibility(8);
    }


    /**
     * 设置Badge数字
     */
    public final void setMBadgeNumber(int i) {
        // Stores the count only; the views change on the next attach. Unlike setBadge(boolean),
        // this does not reset the other badge field.
        this.badgeNumber = i;
    }

    /**
     * 设置是否显示Badge
     */
    public final void setMBadgeShow(boolean z) {
        // Stores the flag only; it takes effect on the next attach, and only if the count is then
        // zero or less.
        this.badgeShow = z;
    }


    /**
     * 设置text
     */
    public final void setMName(CharSequence charSequence) {
        // Stores the title only; unlike setText, the visible title is not updated until the next
        // attach.
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 30));
        this.name = charSequence;
    }

    /**
     * 设置icon resId
     */
    public final void setMResId(int i) {
        // Stores the icon only; setImageResource also updates an existing view.
        this.resId = i;
    }

    /**
     * 设置text
     */
    public final void setText(CharSequence charSequence) {
        // Stores the title for later attaches and, when the views exist, updates the visible title
        // straight away.
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 1));
        this.name = charSequence;
        TabItemBinding tabItemBinding = this.binding;
        if (tabItemBinding == null) {
            return;
        }
        TabItemBinding tabItemBinding2 = this.binding;
        if (tabItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
            throw null;
        }
        TextView textView = tabItemBinding2.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decodeString(new byte[]{}, 205));
        textView.setText(charSequence);
    }
}
