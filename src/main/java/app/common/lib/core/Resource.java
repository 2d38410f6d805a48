/*
 * Re-exports the app's styleable arrays and attribute indices for CountDownCloseView and
 * MySelfGoldView; each index is read from the typed array obtained with its matching array.
 */
package app.common.lib.core;

// Styleable attributes of the lib_common widgets (R.styleable).
public final class Resource {
    public static final int[] CountDownCloseView = com.vellafen.vest.blue35wifi.R.styleable.CountDownCloseView;
    public static final int CountDownCloseView_count_down_time = com.vellafen.vest.blue35wifi.R.styleable.CountDownCloseView_count_down_time;
    public static final int[] MySelfGoldView = com.vellafen.vest.blue35wifi.R.styleable.MySelfGoldView;
    public static final int MySelfGoldView_tv_color = com.vellafen.vest.blue35wifi.R.styleable.MySelfGoldView_tv_color;
}
