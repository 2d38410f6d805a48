/*
 * Re-exports the MarqueeViewStyle attribute array and the index of each of its eight attributes
 * from the app's R class.
 */
package common.lib.shared.core;

import com.vellafen.vest.blue35wifi.R;

// Styleable ids of the lib_common widgets (R.styleable).
public final class Styleables {
    /**
     * The array goes to obtainStyledAttributes, and each index constant below picks one slot of
     * the TypedArray it returns; the interval, for example, is read at
     * MarqueeViewStyle_mvInterval.
     */
    public static final int[] MarqueeViewStyle = R.styleable.MarqueeViewStyle;
    public static final int MarqueeViewStyle_mvInterval = R.styleable.MarqueeViewStyle_mvInterval;
    public static final int MarqueeViewStyle_mvAnimDuration = R.styleable.MarqueeViewStyle_mvAnimDuration;
    public static final int MarqueeViewStyle_mvSingleLine = R.styleable.MarqueeViewStyle_mvSingleLine;
    public static final int MarqueeViewStyle_mvTextSize = R.styleable.MarqueeViewStyle_mvTextSize;
    public static final int MarqueeViewStyle_mvTextColor = R.styleable.MarqueeViewStyle_mvTextColor;
    public static final int MarqueeViewStyle_mvFont = R.styleable.MarqueeViewStyle_mvFont;
    public static final int MarqueeViewStyle_mvGravity = R.styleable.MarqueeViewStyle_mvGravity;
    public static final int MarqueeViewStyle_mvDirection = R.styleable.MarqueeViewStyle_mvDirection;
}
