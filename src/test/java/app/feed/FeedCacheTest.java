package app.feed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A page fetched ahead (what NewsFeedFragment hands CacheResultHandler) is served from the cache first; once the cache
 * is used up and the feed server cannot be reached, the page kept in the store is served again.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedCacheTest {

    @Test
    public void storedPageServesWhenTheServerFails() throws Exception {
        System.clearProperty("app.feed.server");
        Article article = new Article();
        article.title = "kept";
        CacheResultHandler.INSTANCE.invoke(Collections.singletonList(article));
        for (int i = 0; i < 100 && storedPage() == null; i++) {
            Thread.sleep(20);
        }

        CpuFeedSource.Settings settings = new CpuFeedSource.Settings("news");
        List<Article> first = settings.loadPage(0, 10).blockingFirst();
        assertTrue(CpuFeedSource.cache.isEmpty()); // a page fetched ahead is served once
        List<Article> second = settings.loadPage(1, 10).blockingFirst();

        assertEquals("kept", first.get(0).title);
        assertEquals(1, second.size());
        assertEquals("kept", second.get(0).title);
    }

    private static String storedPage() {
        try {
            return CpuFeedSource.store.getValue().read(CpuFeedSource.tag);
        } catch (RuntimeException missing) {
            return null;
        }
    }
}
