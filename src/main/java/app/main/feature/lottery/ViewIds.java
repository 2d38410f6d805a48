package app.main.feature.lottery;

import com.vellafen.vest.blue35wifi.R;

// View ids of the float lottery layouts (R.id of the app).
public final class ViewIds {
    public static final int lottery_iv = R.id.lottery_iv;
    public static final int lottery_point_iv = R.id.lottery_point_iv;
    public static final int lottery_point_text_iv = R.id.lottery_point_text_iv;
    public static final int lottery_tip_tv = R.id.lottery_tip_tv;
    public static final int lottery_wheel_lottie = R.id.lottery_wheel_lottie;
}
