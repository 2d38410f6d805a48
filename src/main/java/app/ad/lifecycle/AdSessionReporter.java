/*
 * Adapts the generic SessionCallback to an ad session: report casts its two untyped arguments and
 * forwards them to the wrapped session.
 */
package app.ad.lifecycle;

import com.vellafen.apiimpl.ad.AdSession;

import app.schema.member.AdSessionDefaults;
import app.ad.res.host.SessionCallback;

public final class AdSessionReporter implements SessionCallback {

    public final AdSession session;

    public AdSessionReporter(AdSession adSession) {
        this.session = adSession;
    }

    @Override // app.ad.res.host.SessionCallback
    public final void report(Object result, Object message) {
        // Arguments of any other type make these casts throw ClassCastException.
        this.session.onAdResult((AdSessionDefaults) result, (String) message);
    }
}
