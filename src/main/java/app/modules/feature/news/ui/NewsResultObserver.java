/*
 * Turns each NewsLoadResult from the router's stream into a child fragment for
 * NewsContainerFragment. On success with data, it picks one of three fragments by the classifier
 * value and the container's tabType. It hands tab type and source id to the chosen fragment
 * through a new argument Bundle. It then removes the old child, records the new one, hides the
 * step view and replaces the container layout. When no fragment is chosen, because of failure or
 * null data, it only shows the step view again and leaves the current child in place.
 */
package app.modules.feature.news.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.common.core.logging.base.Logger;
import app.ui.itemmodel.ValueClassifier;
import app.nav.fragment.NavTagKey;
import app.openlib.base.model.NewsLoadResult;
import app.util.FragmentNavigator;
import app.modules.feature.news.R;
import app.modules.feature.news.databinding.StepHolder;
import app.feature.content.news.ui.feed.single.NewsSingleFragment;
import app.news.tab.NewsFragment;
import app.protect.strings.codec.decoder.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NewsResultObserver implements Observer {
    public final NewsContainerFragment container;

    public NewsResultObserver(NewsContainerFragment container) {
        super();
        this.container = container;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsContainerFragment container = this.container;
        // Unchecked cast: the stream must carry NewsLoadResult values, or this throws
        // ClassCastException.
        NewsLoadResult result = (NewsLoadResult) obj;
        NewsContainerFragment.Companion companion = NewsContainerFragment.Companion;
        Intrinsics.checkNotNullParameter(container,
                ByteStringDecoder.decodeString(new byte[]{}, 91));
        Intrinsics.checkNotNullExpressionValue(result,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 0));
        // Stays null on failure or missing data, which leads to the final else branch.
        Fragment fragment = null;
        if (result.isSuccess()) {
            ValueClassifier classifier = (ValueClassifier) result.data;
            // A success with null data is logged and then handled like a failure.
            if (classifier == null) {
                Logger.logDefault(NavTagKey.instance,
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 151),
                        ByteStringDecoder.decodeString(new byte[]{}, 220), null, 4, null);
            } else if (classifier.classify() == 2) {
                // A classifier value of 2 picks the tab NewsFragment, which gets both the tab type
                // and the source id.
                NewsFragment.Companion companion2 = NewsFragment.Companion;
                int tabType = container.tabType;
                String sourceId = container.sourceId;
                Intrinsics.checkNotNullParameter(sourceId,
                        ByteStringDecoder.decodeString(new byte[]{}, 162));
                Bundle bundle = new Bundle();
                bundle.putInt(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 17),
                        tabType);
                bundle.putString(ByteStringDecoder.decodeString(new byte[]{}, 84),
                        sourceId);

                // The arguments are attached before the fragment is added, as setArguments
                // requires.
                fragment = new NewsFragment();
                fragment.setArguments(bundle);
            } else {
                int tabType = container.tabType;
                // For any other classifier value, tab type 1 gets the single-feed fragment with no
                // arguments. For example, tab type 0 falls through to the multi NewsFragment.
                if (tabType == 1) {
                    fragment = NewsSingleFragment.Companion.newInstance(null);
                } else {
                    app.news.multi.NewsFragment.Companion companion3 = app.news.multi.NewsFragment.companion;
                    String sourceId = container.sourceId;
                    Intrinsics.checkNotNullParameter(sourceId,
                            ByteStringDecoder.decodeString(new byte[]{}, 133));
                    Bundle bundle = new Bundle();
                    bundle.putInt(ByteStringDecoder.decodeString(new byte[]{}, 33), tabType);
                    bundle.putString(ByteStringDecoder.decodeString(new byte[]{}, 231),
                            sourceId);

                    // The multi NewsFragment gets the same two values, under the keys used in this
                    // branch.
                    fragment = new app.news.multi.NewsFragment();
                    fragment.setArguments(bundle);
                }
            }
        }

        if (fragment != null) {
            // Removes the old child first, so only one child sits in the container. This also
            // nulls currentFragment just before it is reassigned.
            container.removeCurrentFragment();

            // Recorded so that a later result or onDestroyView can remove this child.
            container.currentFragment = fragment;
            ((StepHolder) container.getBinding()).stepView.setVisibility(8);

            FragmentNavigator navigator = FragmentNavigator.instance;
            FragmentManager manager = container.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 87));
            // Added through the container's child fragment manager, so the child's lifecycle
            // follows the container.
            FragmentNavigator.replaceFragment(navigator, manager, fragment, R.id.container_layout, null, 8);
        } else {
            ((StepHolder) container.getBinding()).stepView.setVisibility(0);
        }
    }
}
