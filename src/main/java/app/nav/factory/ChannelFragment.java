/*
 * A fragment whose view is an empty FrameLayout. It forwards its start, resume, pause and stop to
 * the PageCallbacks set on it, if any, and its key comes from the channel_key argument.
 */
package app.nav.factory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.platform.channel.web.store.view.api.PageCallbacks;
import app.sdk.core.common.model.page.PageConfig;

/** A channel's page: tells its callbacks of its start, resume, pause and stop. */
public class ChannelFragment extends Fragment {
    public static final String ARG_KEY = "channel_key";
    public static final Companion Companion = new Companion();

    public PageCallbacks callbacks;
    public PageConfig pageConfig;

    public String getKey() {
        Bundle args = getArguments();
        // An empty string when there are no arguments or no key.
        return args == null ? "" : args.getString(ARG_KEY, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Callbacks may be unset, and each forward is skipped in that case.
        if (callbacks != null) {
            callbacks.onStart();
        }
    }

    @Override
    public void onResume() {
        // Forwarded after super, so the callbacks see the fragment already resumed. Pause and stop
        // forward before super, while the fragment still is resumed or started.
        super.onResume();
        if (callbacks != null) {
            callbacks.onResume();
        }
    }

    @Override
    public void onPause() {
        if (callbacks != null) {
            callbacks.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (callbacks != null) {
            callbacks.onStop();
        }
        super.onStop();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
