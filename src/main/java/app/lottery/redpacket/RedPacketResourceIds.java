package app.lottery.redpacket;

// Drawable ids of the red-packet dialogs (R.drawable).
public final class RedPacketResourceIds {
    public static final int libcommon_lottery_red_packet_close_icon = com.vellafen.vest.blue35wifi.R.drawable.libcommon_lottery_red_packet_close_icon;
}
