package com.solrinex.redpacket.ui.dialog;

/**
 * Base of the red packets' configs: the time (ms) a config holds, which reset() clears. Bit 1 of the defaults mask
 * selects the default time (0).
 */
public class PasswordDialog {
    public long time;

    public PasswordDialog(long time, int defaultMask) {
        this.time = (defaultMask & 1) != 0 ? 0L : time;
    }

    public void reset() {
        this.time = 0L;
    }
}
