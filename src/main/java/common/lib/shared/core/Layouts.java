package common.lib.shared.core;

import com.vellafen.vest.blue35wifi.R;

// Layout ids of the lib_common widgets (R.layout).
public final class Layouts {
    public static final int libcommon_view_cornucopia_suspense_money = R.layout.libcommon_view_cornucopia_suspense_money;
}
