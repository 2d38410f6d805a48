package app.feed;

import android.os.SystemClock;

/**
 * The listener of a preloaded feed page: reports the page's events as ReportSink does, but each kind of event at
 * most once a second, as a page loaded ahead repeats them.
 */
public final class ThrottledActions implements StoreContract.Editor {
    private static final long INTERVAL_MS = 1000L;
    private final ReportSink sink = new ReportSink("");
    private final java.util.Map<String, Long> last = new java.util.HashMap<>();

    private boolean pass(String action) {
        long now = SystemClock.elapsedRealtime();
        Long before = last.get(action);
        if (before != null && now - before < INTERVAL_MS) {
            return false;
        }
        last.put(action, now);
        return true;
    }

    @Override public void beginKey(String key) { if (pass("beginKey")) sink.beginKey(key); }
    @Override public void commit() { if (pass("commit")) sink.commit(); }
    @Override public void clear() { if (pass("clear")) sink.clear(); }
    @Override public void remove(String key) { if (pass("remove")) sink.remove(key); }
    @Override public void apply() { if (pass("apply")) sink.apply(); }
    @Override public void reset() { if (pass("reset")) sink.reset(); }
    @Override public void onSuccess(Object result) { if (pass("onSuccess")) sink.onSuccess(result); }
    @Override public void onFailure(Object error) { if (pass("onFailure")) sink.onFailure(error); }
}
