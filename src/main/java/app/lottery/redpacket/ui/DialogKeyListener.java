package app.lottery.redpacket.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Keeps the back key from closing a red-packet dialog: it closes through its own buttons only. */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
