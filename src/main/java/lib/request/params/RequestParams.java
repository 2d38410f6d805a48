package lib.request.params;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/** Runs a fragment's view work on the main thread, after the current message. */
public final class RequestParams {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Fragment fragment;

    private RequestParams(Fragment fragment) {
        this.fragment = fragment;
    }

    public static RequestParams of(Fragment fragment) {
        return new RequestParams(fragment);
    }

    public void submit(Runnable task) {
        MAIN.post(task);
    }
}
