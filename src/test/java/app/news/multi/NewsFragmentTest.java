/*
 * Opens NewsFragment in a bare FragmentActivity against the news server that
 * NewsLoadingTest.startServer runs. It then drains the main looper until the expected views
 * appear. The first test checks two channel tabs, a hidden loading view and a NewsSingleFragment
 * page for each channel. The second test clears the app id so the channels fail to load, then
 * restores it and presses retry.
 */
package app.news.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.feature.news.databinding.NewsBinding;
import app.feature.content.news.ui.feed.single.NewsSingleFragment;
import app.news.cache.NewsLoadingTest;
import app.ui.itemmodel.ItemDescriptor;

/** The news channels come from the news server as tabs, the first channel's news under them; without them, a retry. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Before
    public void setUp() throws Exception {
        // startServer also sets both credential properties and clears the news cache and its
        // stored time stamp, so every test loads from scratch.
        NewsLoadingTest.startServer();
    }

    @After
    public void tearDown() {
        // System properties are process-wide, so both credentials are cleared to keep them out of
        // later tests.
        System.clearProperty("app.news.appid");
        System.clearProperty("app.news.appkey");
    }

    private static NewsFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFragment fragment = new NewsFragment();
        // commitNow attaches the fragment at once, and the idle that follows runs whatever it
        // posted to the main looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void channelsBecomeTabsOverTheirNews() throws Exception {
        NewsFragment fragment = open();
        NewsBinding binding = (NewsBinding) fragment.getBinding();
        // waitFor keeps idling the looper until the condition holds, because the channels arrive
        // from the server on another thread.
        NewsLoadingTest.waitFor(() -> binding.tabLayout.getTabCount() == 2);
        assertEquals("Sport", binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Tech", binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        Fragment page = fragment.getChildFragmentManager().getFragments().get(0);
        assertTrue(page instanceof NewsSingleFragment);
        // At least 10 items means the first page of the 12-article Sport channel has reached the
        // adapter.
        NewsLoadingTest.waitFor(() -> ((NewsSingleFragment) page).getAdapter().dataItems.size() >= 10);
        // the second tab shows its own channel's news
        binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The second page is looked up by the tag that FragmentPagerAdapter gives its pages:
        // "android:switcher:" followed by the pager id and the position.
        Fragment tech = fragment.getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":1");
        NewsLoadingTest.waitFor(() -> ((NewsSingleFragment) tech).getAdapter().dataItems.stream().anyMatch(
                item -> item instanceof ItemDescriptor && "Chips".equals(((ItemDescriptor) item).title)));
    }

    @Test
    public void withoutChannelsItOffersARetry() throws Exception {
        // Without the app id the channel request fails, so the retry button is shown instead of
        // tabs.
        System.clearProperty("app.news.appid");
        NewsFragment fragment = open();
        NewsBinding binding = (NewsBinding) fragment.getBinding();
        NewsLoadingTest.waitFor(() -> binding.retryLayout.retryButton.getVisibility() == View.VISIBLE);

        // The id is restored before the click, so the retried load succeeds with the same two
        // channels.
        System.setProperty("app.news.appid", "app");
        binding.retryLayout.retryButton.performClick();
        NewsLoadingTest.waitFor(() -> binding.tabLayout.getTabCount() == 2);
    }
}
