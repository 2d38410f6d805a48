package app.platform.channel.web.store.view.api;

/** A channel page's lifecycle, told to its opener. */
public abstract class PageCallbacks {
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }
}
