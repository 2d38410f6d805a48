/*
 * Observes Resource.newsState on behalf of the NewsFragment that bindEvents passes in. A true
 * value hides the tips and builds a widget through DPSdk.factory() from the params of the
 * fragment's NewsParamsProvider. The widget's fragment is then placed into R.id.container_layout
 * through the child fragment manager. A false value asks Resource to show the tips again.
 */
package app.news.tab;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import app.util.FragmentNavigator;
import app.main.client.reader.R;
import app.main.client.reader.databinding.LayoutSize;
import app.main.client.reader.state.Resource;

public final class NewsVisibilityCallback implements Observer {
    public final NewsFragment fragment;

    // Shows the news widget when ready, otherwise shows the tips.
    @Override
    public final void onChanged(Object s) {
        NewsFragment newsFragment = fragment;
        // The value must be a non-null Boolean, because unboxing null in the if below throws
        // NullPointerException.
        Boolean bool = (Boolean) s;
        NewsFragment.Companion instance = NewsFragment.Companion;
        if (bool) {
            ((LayoutSize) newsFragment.getBinding()).tips.setVisibility(8);
            IDPWidget dPWidget;
            NewsParamsProvider viewModel = (NewsParamsProvider) newsFragment.getViewModel();
            int i = newsFragment.tabType;
            // A tabType of 1 picks the single-tab widget. Any other value, including the default
            // 0, builds the multi-tab widget.
            if (i == 1) {
                dPWidget = DPSdk.factory().createNewsOneTab(viewModel.createNewsParams());
            } else {
                dPWidget = DPSdk.factory().createNewsTabs(viewModel.createNewsParams());
            }
            Fragment fragment2 = dPWidget.getFragment();
            FragmentNavigator navigator = FragmentNavigator.instance;
            // The child fragment manager keeps the widget fragment nested inside NewsFragment and
            // tied to its lifecycle.
            FragmentManager childFragmentManager = newsFragment.getChildFragmentManager();
            FragmentNavigator.replaceFragment(navigator, childFragmentManager, fragment2,
                    R.id.container_layout, null, 8);
        } else {
            Resource resource = Resource.INSTANCE;
            Context requireContext = newsFragment.requireContext();
            // The tips view is left as it is here, and Resource is asked to show the tips again.
            Resource.showNewTips(requireContext);
        }
    }

    public NewsVisibilityCallback(NewsFragment fragment22) {
        this.fragment = fragment22;
    }

}
