package app.ui.dialog.listeners;

import app.lottery.redpacket.ui.BaseBindingDialog;

/** The red-packet dialog whose amount RedPacketTextBinder shows (its binding is a RedPacketView). */
public final class AdState {
    public final BaseBindingDialog<?> dialog;

    public AdState(BaseBindingDialog<?> dialog) {
        this.dialog = dialog;
    }
}
