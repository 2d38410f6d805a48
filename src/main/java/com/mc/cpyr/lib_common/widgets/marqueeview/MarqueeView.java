/*
 * Reads its settings (flip interval, animation duration, text size, colour and font, gravity,
 * direction) from the MarqueeViewStyle attributes once in the constructor and keeps them in public
 * fields. obtainTextView then builds or reuses a child TextView styled from those fields, gives it
 * the text of one item and tags it with messageIndex. getPosition reads that tag back from the
 * current child, and the click handler passes the result to OnItemClickListener. The style fields
 * are applied only when a TextView is first created, so they must be set before the first
 * obtainTextView call to take effect.
 */
package com.mc.cpyr.lib_common.widgets.marqueeview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import common.lib.shared.core.Anims;
import common.lib.shared.core.Styleables;
import common.lib.shared.core.widgets.marquee.MarqueeItem;

import codec.strings.simple.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;

import common.util.text.codec.bytes.ByteStringDecoder;

/**
 * Items are expected to be CharSequence or MarqueeItem values, and any other type is shown as
 * empty text by obtainTextView.
 */
public final class MarqueeView<T> extends ViewFlipper {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Duration in milliseconds; hasAnimDuration records whether the XML supplied it, so callers
     * can tell a chosen value from this default.
     */
    public int animDuration = 1000;
    /**
     * Only the constructor maps 0 to 3 onto an in/out animation pair, so changing this field later
     * does not change inAnimation or outAnimation.
     */
    public int direction;
    public boolean hasAnimDuration;
    public int inAnimation;
    public boolean isAnimating;
    public OnItemClickListener itemClickListener;
    public List<T> messages;
    public int messageIndex;
    public int outAnimation;
    /**
     * Horizontal part of the text gravity; obtainTextView always ORs in 16 (vertical centring).
     */
    public int gravity;
    /**
     * Milliseconds handed to setFlipInterval at the end of the constructor; assigning the field
     * afterwards has no effect unless setFlipInterval is called again.
     */
    public int interval = 3000;
    public boolean singleLine;
    /**
     * Opaque black as an ARGB int.
     */
    public int textColor = -16777216;
    /**
     * Passed to TextView.setTextSize, which treats the value as sp by default.
     */
    public int textSize = 14;
    public Typeface typeface;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 152));
        this.gravity = 19;
        this.inAnimation = Anims.libcommon_anim_bottom_in;
        this.outAnimation = Anims.libcommon_anim_top_out;
        this.messages = new ArrayList<>();
        // The TypedArray must be recycled once all attributes are read, which happens after the
        // direction block.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.MarqueeViewStyle, 0, 0);
        this.interval = array.getInteger(Styleables.MarqueeViewStyle_mvInterval, this.interval);
        this.hasAnimDuration = array.hasValue(Styleables.MarqueeViewStyle_mvAnimDuration);
        this.animDuration = array.getInteger(Styleables.MarqueeViewStyle_mvAnimDuration, this.animDuration);
        this.singleLine = array.getBoolean(Styleables.MarqueeViewStyle_mvSingleLine, false);
        if (array.hasValue(Styleables.MarqueeViewStyle_mvTextSize)) {
            // Example: 42 px on a density 3.0 screen becomes 14 after the division below; the int
            // casts truncate fractions.
            this.textSize = (int) array.getDimension(Styleables.MarqueeViewStyle_mvTextSize, this.textSize);
            Context viewContext = getContext();
            Intrinsics.checkNotNullExpressionValue(viewContext, ByteStringDecoder.decodeString(new byte[]{}, 155));
            Intrinsics.checkNotNullExpressionValue(viewContext, "");
            Resources resources = viewContext.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // The attribute is read in pixels; divide by density to get the size passed to setTextSize.
            this.textSize = (int) (this.textSize / resources.getDisplayMetrics().density);
        }
        this.textColor = array.getColor(Styleables.MarqueeViewStyle_mvTextColor, this.textColor);
        int t = array.getResourceId(Styleables.MarqueeViewStyle_mvFont, 0);
        if (t != 0) {
            this.typeface = ResourcesCompat.getFont(context, t);
        }
        // 0 maps to 19 (CENTER_VERTICAL | LEFT), 1 to 17 (CENTER), 2 to 21 (CENTER_VERTICAL |
        // RIGHT); any other value keeps the 19 set earlier.
        int i = array.getInt(Styleables.MarqueeViewStyle_mvGravity, 0);
        if (i == 0) {
            this.gravity = 19;
        } else if (i == 1) {
            this.gravity = 17;
        } else if (i == 2) {
            this.gravity = 21;
        }
        // A value outside 0 to 3 is still stored in direction but leaves the bottom-in/top-out
        // pair chosen at the start of the constructor.
        if (array.hasValue(Styleables.MarqueeViewStyle_mvDirection)) {
            int i2 = array.getInt(Styleables.MarqueeViewStyle_mvDirection, this.direction);
            this.direction = i2;
            if (i2 == 0) {
                this.inAnimation = Anims.libcommon_anim_bottom_in;
                this.outAnimation = Anims.libcommon_anim_top_out;
            } else if (i2 == 1) {
                this.inAnimation = Anims.libcommon_anim_top_in;
                this.outAnimation = Anims.libcommon_anim_bottom_out;
            } else if (i2 == 2) {
                this.inAnimation = Anims.libcommon_anim_right_in;
                this.outAnimation = Anims.libcommon_anim_left_out;
            } else if (i2 == 3) {
                this.inAnimation = Anims.libcommon_anim_left_in;
                this.outAnimation = Anims.libcommon_anim_right_out;
            }
        } else {
            this.inAnimation = Anims.libcommon_anim_bottom_in;
            this.outAnimation = Anims.libcommon_anim_top_out;
        }
        array.recycle();
        setFlipInterval(this.interval);
    }

    public final void setOnItemClickListener(OnItemClickListener onItemClickListener2) {
        this.itemClickListener = onItemClickListener2;
    }

    /**
     * Only TextViews created after this call get the new typeface, because obtainTextView applies
     * it only when it creates a view.
     */
    public final void setTypeface(Typeface typeface2) {
        this.typeface = typeface2;
    }

    public final List<T> getMessages() {
        return this.messages;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here.
     */
    public final void setMessages(List<T> value) {
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decodeString(new byte[]{}, 108));
        this.messages = value;
    }

    public final TextView obtainTextView(T item) {
        // Reuses the child that follows the displayed one, creating it on first use.
        TextView tv = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
        // getChildAt returns null when the index is past the current child count. Example:
        // displayed child 2 gives index (2 + 1) % 3 = 0, which is reused if it exists.
        if (tv == null) {
            tv = new TextView(getContext());
            tv.setGravity(16 | this.gravity);
            tv.setTextColor(this.textColor);
            tv.setTextSize((float) this.textSize);
            tv.setIncludeFontPadding(true);
            tv.setSingleLine(this.singleLine);
            if (this.singleLine) {
                tv.setMaxLines(1);
                tv.setEllipsize(TextUtils.TruncateAt.END);
            }
            Typeface typeface2 = this.typeface;
            if (typeface2 != null) {
                tv.setTypeface(typeface2);
            }
            // The listener field is read at click time, so a listener set after the views exist
            // still receives clicks.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    OnItemClickListener onItemClickListener = MarqueeView.this.itemClickListener;
                    if (onItemClickListener != null) {
                        Intrinsics.checkNotNull(onItemClickListener);
                        // The position comes from the tag of the currently displayed child, not
                        // from the clicked view's own tag.
                        int position = MarqueeView.this.getPosition();
                        if (view == null) {
                            throw new NullPointerException(ByteStringDecoder.decodeString(new byte[]{}, 211));
                        }
                        onItemClickListener.onItemClick(position, (TextView) view);
                    }
                }
            });
        }
        // A MarqueeItem supplies its text through marqueeText(); other non-CharSequence items give
        // an empty string.
        tv.setText(item instanceof CharSequence ? (CharSequence) item
                : item instanceof MarqueeItem
                ? ((MarqueeItem) item).marqueeText() : "");
        // Stores messageIndex as it is at this call; getPosition depends on every child carrying
        // this Integer tag.
        tv.setTag(Integer.valueOf(this.messageIndex));
        return tv;
    }

    /**
     * Throws if no child is displayed or the current child has no tag, and the cast fails if the
     * tag is not an Integer.
     */
    public final int getPosition() {
        View currentView = getCurrentView();
        Intrinsics.checkNotNullExpressionValue(currentView, ByteStringDecoder.decodeString(new byte[]{}, 207));
        Object tag = currentView.getTag();
        if (tag != null) {
            return ((Integer) tag).intValue();
        }
        throw new NullPointerException(ByteStringDecoder.decodeString(new byte[]{}, 251));
    }

    public interface OnItemClickListener {
        void onItemClick(int i, TextView textView);
    }
}
