package app.sdk.callback;

/** Receives a page's result: the page and the value it gives back. */
public interface SessionCallback<A, B> {
    void onResult(A page, B result);
}
