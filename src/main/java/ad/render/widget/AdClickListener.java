/*
 * Click handler that passes each click to the LoggingSession it was built with, and does nothing
 * when that session is null.
 */
package ad.render.widget;

import android.view.View;

import app.ad.callback.LoggingSession;

public final class AdClickListener implements View.OnClickListener {
    public final LoggingSession session;

    public AdClickListener(LoggingSession loggingSession) {
        this.session = loggingSession;
    }

    @Override
    public final void onClick(View view) {
        LoggingSession loggingSession = this.session;
        int reserved = NativeAdSession.RESERVED;
        if (loggingSession != null) {
            // The clicked view is not used, so every click is reported the same way.
            LoggingSession.reportWithDefault(loggingSession, null, 1, null);
        }
    }
}
