package app.lottery.redpacket;

// Layout ids of the lib_common module (R.layout).
public final class DialogViews {
    public static final int libcommon_fragment_lottery_red_packet = com.mc.cpyr.libcommon.R.layout.libcommon_fragment_lottery_red_packet;
}
