/*
 * Builds an empty frame, then on first creation only puts a page in it. It looks up the tab whose
 * id the ARG_STATE parcelable carries and adds that tab's page to the frame as a child fragment. A
 * missing config, an unknown tab or a tab without a page maker leaves the frame empty.
 */
package app.sdk.core.nav.tab.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.nav.state.StateConfig;
import app.sdk.core.common.DebugLog;
import app.sdk.core.nav.tab.registry.TabItem;
import app.sdk.core.nav.tab.registry.TabRegistry;

/** The state page: shows the page of the registered tab that its {@link StateConfig} names. */
public class StateFragment extends Fragment {
    public static final String ARG_STATE = "state";
    public static final Companion Companion = new Companion();

    public StateConfig getConfig() {
        Bundle args = getArguments();
        return args == null ? null : (StateConfig) args.getParcelable(ARG_STATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        // The generated id gives the child transaction a container to replace into; onViewCreated
        // reads it back as view.getId().
        layout.setId(View.generateViewId());
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StateConfig config = getConfig();
        TabItem tab = config == null ? null : TabRegistry.Companion.getInstance().findTab(config.id);
        // A non-null saved state means this is a recreation, and no new page is made then.
        if (tab == null || !tab.isReady(null) || savedInstanceState != null) {
            return;
        }
        try {
            Fragment page = tab.createPage();
            if (page != null) {
                getChildFragmentManager().beginTransaction().replace(view.getId(), page).commit();
            }
        } catch (Exception e) {
            DebugLog.print("state page failed", config.name + " " + e);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
