/*
 * Observes the view model's speed results and, on a fresh start only, runs the test against
 * NetworkDownloadManager.testUrl. A result with tag 0 and a value is formatted as a file size into
 * the speed text; any other result marks the page as failed. When the test reports back, the
 * finish step is posted to the view, sets the done text unless a failure was seen, and passes the
 * reported outcome on to callback.
 */
package app.main.scenes.tools.ui.pages.speedtest;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import app.main.common.callback.BooleanCallback;
import app.main.scenes.R;
import app.speedtest.viewmodel.NetworkTestViewModel;
import app.speedtest.viewmodel.NetworkTestViewModelFactory;
import app.util.common.TaggedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Speed-test page of the network-test guide (menu type 28): downloads the test file and shows the speed;
 * the guide's callback gets true when the test ends.
 */
public final class SpeedTestFragment extends Fragment {
    public BooleanCallback<Boolean> callback;
    /**
     * Set by any failing result and never reset, so the finish step keeps the failure text.
     */
    private boolean failed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.scenes_fragment_speed_test, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so it and its LiveData last as long as the
        // fragment does.
        NetworkTestViewModel viewModel = new ViewModelProvider(this, new NetworkTestViewModelFactory()).get(NetworkTestViewModel.class);
        final TextView speedText = view.findViewById(R.id.speed_text);
        final TextView statusText = view.findViewById(R.id.status_text);
        viewModel.speedLiveData.observe(getViewLifecycleOwner(), new Observer<TaggedValue<Long>>() {
            @Override
            public void onChanged(TaggedValue<Long> result) {
                if (result.tag == 0 && result.value != null) {
                    speedText.setText(getString(R.string.net_speed_per_second, Formatter.formatFileSize(requireContext(), result.value)));
                } else {
                    failed = true;
                    statusText.setText(R.string.net_speed_test_failed);
                }
            }
        });
        // Runs only on a fresh creation; after a state restore the test is not started again.
        if (savedInstanceState == null) {
            statusText.setText(R.string.net_speed_testing);
            viewModel.testNetworkSpeed(NetworkDownloadManager.testUrl(), new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(final Boolean done) {
                    // Posting to the view runs the finish step on the UI thread, where TextView
                    // changes must be made.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            onTestFinished(statusText, done);
                        }
                    });
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private void onTestFinished(TextView statusText, Boolean done) {
        if (!failed) {
            statusText.setText(R.string.net_speed_test_done);
        }
        // When no callback is set, only the status text changes.
        if (callback != null) {
            callback.onResult(done);
        }
    }
}
