package app.common.lib.core;

// Styleable attributes of the lib_common widgets (R.styleable).
public final class Resource {
    public static final int[] CountDownCloseView = com.vellafen.vest.blue35wifi.R.styleable.CountDownCloseView;
    public static final int CountDownCloseView_count_down_time = com.vellafen.vest.blue35wifi.R.styleable.CountDownCloseView_count_down_time;
}
