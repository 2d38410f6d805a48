package app.support.ui.fragment.ext.report;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.proxy.EventDispatcher;

/** Reports of the overlay pages' events, and their page changes held until the page is started. */
public final class RequestParams {
    private RequestParams() {
    }

    public static void sendEvent(Fragment fragment, String event) {
        EventDispatcher.INSTANCE.onMessage(event);
    }

    public static Source forSource(FragmentActivity activity) {
        return new Source(activity.getLifecycle());
    }

    /** Runs a task once its page is started (at once if it is); a page destroyed first drops it. */
    public static final class Source {
        public final Lifecycle lifecycle;

        public Source(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void subscribe(Runnable task) {
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                task.run();
                return;
            }
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner owner) {
                    lifecycle.removeObserver(this);
                    task.run();
                }
            });
        }
    }
}
