package app.track;

/** Fetches the tracking config from the config server once (TrackManager2.fetchConfig). */
public class ConfigFetchThread extends Thread {
    @Override
    public void run() {
        TrackManager2.shared().fetchConfig();
    }
}
