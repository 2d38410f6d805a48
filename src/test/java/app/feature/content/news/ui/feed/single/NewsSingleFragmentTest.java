/*
 * Tests one news channel's fragment against the server that NewsLoadingTest starts before each
 * test; the app id and key properties are cleared after each test. Each test hosts the fragment in
 * a fresh FragmentActivity, waits for article rows in the adapter, and gives the RecyclerView a
 * fixed 1080 by 1920 measure and layout so that view holders exist. The tests cover the first page
 * and paging to the end, opening an article, a manual reload, the prefetched cache path and the
 * empty view after a failed load.
 */
package app.feature.content.news.ui.feed.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.feature.content.news.databinding.NewsSingleBinding;
import app.news.cache.NewsCacheManager;
import app.news.cache.NewsLoadingTest;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.LabelPair;
import pet.web.WebPageActivity;

/** A news channel lists the server's articles, opens an article page from a row, refreshes, loads more at its end, and is served once from the prefetched news. */
@RunWith(RobolectricTestRunner.class)
public class NewsSingleFragmentTest {
    @Before
    public void setUp() throws Exception {
        NewsLoadingTest.startServer();
    }

    @After
    public void tearDown() {
        // Some tests clear the app id themselves; clearing both properties here keeps either one
        // from carrying into the next test.
        System.clearProperty("app.news.appid");
        System.clearProperty("app.news.appkey");
    }

    private static NewsSingleFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsSingleFragment fragment = NewsSingleFragment.Companion.newInstance(new LabelPair("1", "Sport"));
        // commitNow adds the fragment synchronously, and the idle below runs any work its start
        // posted before the caller begins waiting.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Only ItemDescriptor entries count as articles, so other adapter items never change these
     * counts.
     */
    private static List<String> titles(NewsSingleFragment fragment) {
        List<String> titles = new ArrayList<>();
        for (Object item : fragment.getAdapter().dataItems) {
            if (item instanceof ItemDescriptor) {
                titles.add(((ItemDescriptor) item).title);
            }
        }
        return titles;
    }

    @Test
    public void listsRefreshesAndLoadsMoreAtTheEnd() throws Exception {
        NewsSingleFragment fragment = open();
        NewsSingleBinding binding = (NewsSingleBinding) fragment.getBinding();
        NewsLoadingTest.waitFor(() -> titles(fragment).size() == 10);
        assertEquals("Sport 1", titles(fragment).get(0));
        RecyclerView list = binding.recyclerView;
        // An exact 1080 by 1920 pass gives the list a size, so it binds view holders for its
        // visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getChildCount() > 0);
        TextView firstTitle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.vellafen.vest.blue35wifi.R.id.name_text);
        // The row's name_text shows "Daily" rather than its title, so this checks a second bound
        // field.
        assertEquals("Daily", firstTitle.getText().toString());
        assertTrue(!binding.refreshLayout.isRefreshing());

        // Scrolled to its end, the list loads the next page and appends it
        list.scrollToPosition(fragment.getAdapter().getItemCount() - 1);
        // Layout must run again after scrollToPosition for the list to reach its end and ask for
        // more.
        list.layout(0, 0, 1080, 1920);
        // The next page adds two items, so 10 plus 2 gives 12, with "Sport 11" at index 10.
        NewsLoadingTest.waitFor(() -> titles(fragment).size() == 12);
        assertEquals("Sport 11", titles(fragment).get(10));
        assertEquals(XSwipeRefreshLayout.LoadState.NORMAL, binding.refreshLayout.getLoadState());

        // At the end again, the server has no more: the list says so
        list.scrollToPosition(fragment.getAdapter().getItemCount() - 1);
        list.layout(0, 0, 1080, 1920);
        // Another request at the end adds nothing: the count stays 12 and the load state turns
        // NO_MORE.
        NewsLoadingTest.waitFor(() -> binding.refreshLayout.getLoadState() == XSwipeRefreshLayout.LoadState.NO_MORE);
        assertEquals(12, titles(fragment).size());

        // A pull to refresh starts the list over: its end may load more again
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(binding.refreshLayout)).onRefresh();
        // This is checked straight after the call, so the reset to NORMAL has to happen
        // synchronously inside onRefresh.
        assertEquals(XSwipeRefreshLayout.LoadState.NORMAL, binding.refreshLayout.getLoadState());
    }

    @Test
    public void aRowOpensItsArticle() throws Exception {
        NewsSingleFragment fragment = open();
        NewsLoadingTest.waitFor(() -> titles(fragment).size() == 10);
        RecyclerView list = ((NewsSingleBinding) fragment.getBinding()).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The click starts an activity; its intent is read from the host's shadow and replayed
        // into a WebPageActivity.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), started.getComponent().getClassName());

        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, started).setup().get();
        assertFalse(page.isFinishing());
        // The first row's article link is what the page's web view loads.
        assertEquals("http://127.0.0.1:1/a1", shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void refreshReplacesTheList() throws Exception {
        NewsSingleFragment fragment = open();
        NewsLoadingTest.waitFor(() -> titles(fragment).size() == 10);
        // loadNews replaces rather than appends: the count drops from 10 to the 2 items of the
        // server's next answer, with "Sport 11" first.
        fragment.loadNews();
        NewsLoadingTest.waitFor(() -> titles(fragment).size() == 2);
        assertEquals("Sport 11", titles(fragment).get(0));
        assertTrue(!((NewsSingleBinding) fragment.getBinding()).refreshLayout.isRefreshing());
    }

    @Test
    public void prefetchedNewsAreServedWithoutARequest() throws Exception {
        AtomicReference<Boolean> done = new AtomicReference<>();
        // The callback stores the load's result, so a non-null value means the prefetch finished,
        // whether it succeeded or failed.
        NewsCacheManager.Companion.getInstance().load(done::set);
        NewsLoadingTest.waitFor(() -> done.get() != null);
        // Without the app id a request fails, as the last test shows, so ten rows here can only
        // come from the prefetched news.
        System.clearProperty("app.news.appid");
        NewsSingleFragment fragment = open();
        NewsLoadingTest.waitFor(() -> titles(fragment).size() == 10);
        assertEquals("Sport 1", titles(fragment).get(0));
        // The cached news is null after the fragment uses it, so it is served only once.
        assertNull(NewsCacheManager.Companion.getInstance().cachedNews);
    }

    @Test
    public void aFailedFirstLoadShowsTheEmptyView() throws Exception {
        // With no app id the first load fails, and with no rows the empty view becomes visible.
        System.clearProperty("app.news.appid");
        NewsSingleFragment fragment = open();
        View empty = ((NewsSingleBinding) fragment.getBinding()).emptyLayout.emptyView;
        NewsLoadingTest.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(titles(fragment).isEmpty());
    }
}
