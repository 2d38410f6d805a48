/*
 * Shows the scene's content step. It inflates its layout, shares the activity-scoped ShowViewModel
 * and redraws its content frame each time the view model's content resolver changes. The close
 * button resumes the step's resumer, which must be set before the user taps it; with no resumer, a
 * tap does nothing.
 */
package com.app.scenes.ui.show.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.scenes.R;
import com.app.scenes.data.ContentResolver;
import com.app.scenes.ui.show.FragmentResumer;
import com.app.scenes.ui.show.ShowViewModel;
import com.app.scenes.ui.show.ShowViewModelFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The scene's content step: shows the shower's content; closing it lets the page go on. */
public final class ShowFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public FragmentResumer resumer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.scenes_fragment_show, container, false);
        FrameLayout content = root.findViewById(R.id.content_container);
        // The view model is scoped to the activity, so every request for this class made through
        // that activity gets one shared instance.
        ShowViewModel viewModel = new ViewModelProvider(requireActivity(), new ShowViewModelFactory()).get(ShowViewModel.class);
        // Observing with the view's lifecycle drops the observer when the view is destroyed, so no
        // update reaches a dead view.
        viewModel.contentResolver.observe(getViewLifecycleOwner(), resolver -> {
            // Old content is removed first, so a null resolver leaves the frame empty.
            content.removeAllViews();
            if (resolver != null) {
                content.addView(((ContentResolver) resolver).createContent(inflater, content));
            }
        });
        root.findViewById(R.id.close_button).setOnClickListener(v -> {
            if (resumer != null) {
                // ShowResumer ignores repeated resumes, so further taps have no effect.
                resumer.resume(Boolean.TRUE);
            }
        });
        return root;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
