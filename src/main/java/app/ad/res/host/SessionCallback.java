package app.ad.res.host;

/** Reports an ad's result and its message to the session that loaded it (AdSessionReporter). */
public interface SessionCallback {
    void report(Object result, Object message);
}
