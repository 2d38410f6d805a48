/*
 * Seeds the cache store with a two-entry JSON list of hot words under the key the view model
 * reads. fetch runs fetchHotwords in a blocking coroutine on a fresh view model and reduces the
 * result to keywords. The first test shows the cached words come back while fresh, still come back
 * after the row is aged 61 minutes, and are gone once the cache table is emptied. The second test
 * adds HotwordsContainerFragment, lays out its list until both words are bound, and clicks the
 * first. It then checks that the SearchResultFragment's query and WebView URL carry that word.
 */
package app.search.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;
import androidx.fragment.app.FragmentActivity;
import androidx.internal.text.codec.StringDecoder;
import androidx.recyclerview.widget.RecyclerView;

import com.common.sdk.core.storage.cache.db.CacheStores;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.feature.board.R;
import host.runtime.boot.HostApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Hot words come from the one-hour cache (the hot-words service's address is hidden, so a fetch fails); a search opens its result page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchViewModelTest {
    /**
     * Two entries, alpha and beta, with search counts 3 and 2; every assertion below expects
     * exactly these two keywords.
     */
    private static final String WORDS = "[{\"keyword\":\"alpha\",\"searches\":3},{\"keyword\":\"beta\",\"searches\":2}]";

    /** The cache key SearchViewModel reads and SaveHotwordsCoroutine writes. */
    private final String cacheKey = StringDecoder.decode(new byte[]{}, 8);

    @Before
    public void setUp() {
        // Set before each test, ahead of the cache write, so code reading HostApp.appContext sees
        // the test application.
        HostApp.appContext = RuntimeEnvironment.getApplication();
        CacheStores.get().write(cacheKey, WORDS);
    }

    private static List<String> keywords(List<SearchKey> keys) {
        List<String> words = new ArrayList<>();
        for (SearchKey key : keys) {
            words.add(key.keyword);
        }
        return words;
    }

    private List<String> fetch() throws Exception {
        SearchViewModel viewModel = new SearchViewModel();
        // runBlocking with an empty context calls the suspend fetchHotwords from Java by passing
        // its continuation through, and the untyped result is cast to a list of SearchKey.
        return keywords((List<SearchKey>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> viewModel.fetchHotwords(cont)));
    }

    @Test
    public void hotWordsComeFromTheCacheAndStayWhenARefreshPastTheHourFails() throws Exception {
        assertEquals(List.of("alpha", "beta"), fetch());

        // The row's time is moved to 61 minutes ago, one minute past the hour, so this fetch tries
        // a refresh before using the row.
        CacheStores.get().getWritableDatabase().execSQL("UPDATE cache SET time = ? WHERE cache_key = ?",
                new Object[]{System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(61), cacheKey});
        assertEquals(List.of("alpha", "beta"), fetch());

        // Deleting every row leaves nothing to fall back on, so the fetch yields an empty list.
        CacheStores.get().getWritableDatabase().execSQL("DELETE FROM cache");
        assertTrue(fetch().isEmpty());
    }

    @Test
    public void theSearchPageListsTheCachedHotWordsAndAHotWordOpensItsResultPage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        HotwordsContainerFragment page = new HotwordsContainerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.requireView().findViewById(R.id.hotwords_list);
        // Up to 100 rounds of 50 ms, about 5 s, give the background load time to finish. Each
        // round runs main-thread work, then measures and lays out the list at 1080 by 1920 so rows
        // get bound as child views. The loop stops once the adapter reports two items and two
        // children exist.
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() < 2 || list.getChildCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
        assertEquals(2, list.getAdapter().getItemCount());

        // The first child may hold either word, so only membership in the pair is checked.
        Button first = list.getChildAt(0).findViewById(R.id.key_button);
        String word = first.getText().toString();
        assertTrue(List.of("alpha", "beta").contains(word));
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Completes the child fragment transaction started by the click before search_container is
        // looked up.
        page.getChildFragmentManager().executePendingTransactions();

        SearchResultFragment result = (SearchResultFragment) page.getChildFragmentManager()
                .findFragmentById(R.id.search_container);
        assertEquals(word, result.keysViewModel.getValue().queryInput.getValue());
        // The last URL loaded into the result page's WebView must end with the clicked word.
        String url = shadowOf(result.requireView().<android.webkit.WebView>findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.endsWith(word));
    }
}
