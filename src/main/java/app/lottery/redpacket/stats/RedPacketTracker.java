package app.lottery.redpacket.stats;

import android.util.Log;

/** Counts the red-packet dialogs that were created and logs each one. */
public final class RedPacketTracker {
    public static final RedPacketTracker INSTANCE = new RedPacketTracker();

    public int createdCount;

    public final void onDialogCreated() {
        createdCount++;
        Log.d("RedPacketTracker", "dialog created: " + createdCount);
    }
}
