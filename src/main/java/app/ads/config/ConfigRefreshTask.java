/*
 * Runnable that asks RefreshScheduler for a refresh each time its timer reports that the 15-minute
 * interval has passed.
 */
package app.ads.config;

import app.ads.refresh.RefreshScheduler;
import app.events.ElapsedTimer;

public final class ConfigRefreshTask implements Runnable {
    public final ElapsedTimer timer = new ElapsedTimer();

    @Override
    public void run() {
        // 900000 ms = 15 minutes
        if (this.timer.checkElapsed(900000L) != -1L) {
            RefreshScheduler.INSTANCE.requestRefresh(1L);
        }

    }
}
