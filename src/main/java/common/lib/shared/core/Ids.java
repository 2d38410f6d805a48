/*
 * Exposes four view ids of the lib_common floating money view from the app's R class: its text,
 * background, countdown group and countdown text.
 */
package common.lib.shared.core;

import com.vellafen.vest.blue35wifi.R;

// View ids of the lib_common widgets (R.id).
public final class Ids {
    public static final int viewMoneyTv = R.id.view_money_tv;
    public static final int viewMoneyBg = R.id.view_money_bg;
    public static final int viewMoneyCountDownGroup = R.id.view_money_count_down_group;
    public static final int viewMoneyCountDownTv = R.id.view_money_count_down_tv;
}
