package app.news.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.news.impl.News360Repository;
import app.news.impl.NewsServiceFactory;
import app.openlib.base.model.NewsLoadResult;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.LabelPair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.news.NewsServer;

/** The news lists load from the news server (its stand-in on 127.0.0.1), page by page, and are cached. */
@RunWith(RobolectricTestRunner.class)
public class NewsLoadingTest {
    /** A channel "Sport" of 12 articles (the first two with one image) and a channel "Tech" of 3. */
    public static String articles() {
        StringBuilder sport = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            sport.append(i > 1 ? "," : "").append("{\"title\":\"Sport ").append(i).append("\",\"url\":\"http://127.0.0.1:1/a")
                    .append(i).append("\",\"source\":\"Daily\",\"publish_time\":\"today\",\"images\":")
                    .append(i <= 2 ? "[\"http://127.0.0.1:1/i.png\"]" : "[]").append("}");
        }
        return "{\"channels\":[{\"c\":\"1\",\"name\":\"Sport\",\"items\":[" + sport + "]},"
                + "{\"c\":\"2\",\"name\":\"Tech\",\"items\":[{\"title\":\"Chips\",\"url\":\"http://127.0.0.1:1/c\",\"source\":\"Wire\"}]}]}";
    }

    private static NewsServer shared;

    /** Runs the main looper until the condition holds (at most about 6 s), then asserts it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Starts the server once per JVM (the news API client keeps its base URL), with the app's credentials set; each test
     * reads the articles from the start as a new device, with nothing prefetched.
     */
    public static synchronized NewsServer startServer() throws Exception {
        if (shared == null) {
            shared = new NewsServer(articles());
            System.setProperty(NewsServiceFactory.SERVER_PROPERTY, shared.start(0));
        }
        System.setProperty("app.news.appid", "app");
        System.setProperty("app.news.appkey", "key");
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, java.util.UUID.randomUUID().toString());
        NewsCacheManager cache = NewsCacheManager.Companion.getInstance();
        cache.currentTab = -1;
        cache.cachedTabs = null;
        cache.lastCategory = null;
        cache.cachedNews = null;
        cache.loading.set(false);
        // The cache's time stamp outlives the test's app (the preferences are held statically)
        app.util.PrefsHelper.instance.getPrefs().edit().clear().commit();
        return shared;
    }

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        System.clearProperty("app.news.appid");
        System.clearProperty("app.news.appkey");
    }

    @SuppressWarnings("unchecked")
    private static <T> T block(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call)
            throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation) cont));
    }

    @Test
    public void prefetchCachesTabsAndFirstChannelThenPagesReadOn() throws Exception {
        NewsCacheManager cache = NewsCacheManager.Companion.getInstance();
        AtomicReference<Boolean> done = new AtomicReference<>();
        cache.load(done::set);
        for (int i = 0; i < 200 && done.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.get());
        assertEquals(2, cache.cachedTabs.size());
        assertEquals("Sport", ((LabelPair) cache.cachedTabs.get(0)).second);
        assertEquals("Sport", cache.lastCategory);
        assertEquals(10, cache.cachedNews.size());
        ItemDescriptor first = cache.cachedNews.get(0);
        assertEquals("Sport 1", first.title);
        assertEquals("Daily", first.name);
        assertEquals(1, first.type);
        assertEquals(0, cache.cachedNews.get(2).type);

        // The next page reads on; the page after it is empty and fails
        NewsLoadManager loader = NewsLoadManager.Companion.getInstance();
        NewsLoadResult<List<ItemDescriptor>> second = block(c -> loader.loadNews("Sport", 2, c));
        assertTrue(second.isSuccess());
        assertEquals("Sport 11", second.data.get(0).title);
        NewsLoadResult<List<ItemDescriptor>> third = block(c -> loader.loadNews("Sport", 3, c));
        assertFalse(third.isSuccess());

        // The first page was written to the file cache (reading it back needs the hidden charset name)
        java.io.File file = News360Repository.getCacheFile(News360Repository.instance.getValue(), "Sport");
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8").contains("http://127.0.0.1:1/a10"));
    }

    @Test
    public void withoutCredentialsNothingLoads() throws Exception {
        System.clearProperty("app.news.appid");
        NewsLoadResult<List<ItemDescriptor>> result = block(c -> NewsLoadManager.Companion.getInstance().loadNews("Sport", 2, c));
        assertFalse(result.isSuccess());
        assertNull(result.data);
    }
}
