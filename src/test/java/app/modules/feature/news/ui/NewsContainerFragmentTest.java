/*
 * Hosts the news container and the content tab, each in a fresh activity, and drives them through
 * app-wide LiveData. The router's handlers value picks the shown news list, and removing the
 * container drops that list. Resource.newsState reveals the content widget. The router keeps its
 * last value, so the tests that change it leave it at a loading result.
 */
package app.modules.feature.news.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.client.reader.databinding.LayoutSize;
import app.main.client.reader.state.Resource;
import app.modules.feature.news.databinding.StepHolder;
import app.nav.fragment.FragmentRouter;
import app.news.tab.NewsFragment;
import app.openlib.base.model.NewsLoadResult;
import app.ui.itemmodel.ValueClassifier;

/** The news tab shows the news list that the news config picks, and the content SDK's tab shows its widget once ready. */
@RunWith(RobolectricTestRunner.class)
public class NewsContainerFragmentTest {

    /**
     * Runs before each test, so neither list reaches a news server, whatever earlier code set.
     */
    @Before
    public void setUp() {
        // No news server credentials: the lists that the container shows load nothing
        System.clearProperty("app.news.appid");
    }

    /**
     * Commits with commitNow and then idles the looper, so work posted during creation has run
     * before the assertions.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theNewsConfigPicksTheChannelList() {
        NewsContainerFragment container = new NewsContainerFragment();
        host(container);
        StepHolder binding = (StepHolder) container.getBinding();
        assertEquals(View.VISIBLE, binding.stepView.getVisibility());

        // Code 0 with a classifier of kind "news" makes the container add the multi-list
        // NewsFragment and hide its step view.
        FragmentRouter.companion.getInstance().handlers.setValue(new NewsLoadResult<>(0, "", new ValueClassifier("news", "")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container.currentFragment instanceof app.news.multi.NewsFragment);
        assertTrue(container.currentFragment.isAdded());
        assertEquals(View.GONE, binding.stepView.getVisibility());

        // Code 1 with no classifier is the loading state, which shows the step view again.
        FragmentRouter.companion.getInstance().handlers.setValue(new NewsLoadResult<>(1, "", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.stepView.getVisibility());
    }

    @Test
    public void removingTheContainerWhileAListIsShownDropsTheList() {
        NewsContainerFragment container = new NewsContainerFragment();
        FragmentActivity activity = host(container);
        FragmentRouter.companion.getInstance().handlers.setValue(new NewsLoadResult<>(0, "", new ValueClassifier("news", "")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container.currentFragment.isAdded());

        // the container stops (its child manager counts as saved) before its view goes
        activity.getSupportFragmentManager().beginTransaction().remove(container).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // After removal the container holds no fragment from its torn-down child manager.
        assertNull(container.currentFragment);
        // the router keeps its last result: leave the loading one for the next container
        FragmentRouter.companion.getInstance().handlers.setValue(new NewsLoadResult<>(1, "", null));
    }

    @Test
    public void theContentTabShowsItsWidgetOnceReady() {
        NewsFragment tab = new NewsFragment();
        host(tab);
        LayoutSize binding = (LayoutSize) tab.getBinding();
        assertEquals(View.VISIBLE, binding.tips.getVisibility());

        // Marking the content SDK ready hides the tips view and adds exactly one child fragment.
        Resource.newsState.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.tips.getVisibility());
        assertEquals(1, tab.getChildFragmentManager().getFragments().size());
    }
}
