package app.common.lib.core;

// Layout ids of the lib_common widgets (R.layout).
public final class DialogViews {
    public static final int libcommmon_view_count_down_close = com.vellafen.vest.blue35wifi.R.layout.libcommmon_view_count_down_close;
    public static final int libcommon_view_myself_gold = com.vellafen.vest.blue35wifi.R.layout.libcommon_view_myself_gold;
}
