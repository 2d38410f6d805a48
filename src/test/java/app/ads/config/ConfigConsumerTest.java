package app.ads.config;

import com.common.sdk.core.storage.cache.CacheEntry;
import com.common.sdk.core.storage.cache.db.CacheStores;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The online config that ConfigHelper's fetch gives is stored in the app's cache store. */
@RunWith(RobolectricTestRunner.class)
public class ConfigConsumerTest {

    @Test
    public void fetchedConfigIsStoredInTheCache() throws InterruptedException {
        OnlineConfigResponse config = new Gson().fromJson("{\"params\":{\"interval\":\"30\"}}", OnlineConfigResponse.class);

        ConfigConsumer.INSTANCE.accept(config);

        // the cache key is hidden text (an empty name here, which other tests of the run may have written too); the
        // store is written on the I/O scheduler
        String expected = new Gson().toJson(config);
        CacheEntry entry = null;
        for (int i = 0; i < 100 && (entry == null || !expected.equals(entry.value)); i++) {
            Thread.sleep(20);
            entry = CacheStores.get().read("");
        }
        assertNotNull(entry);
        assertEquals(expected, entry.value);
    }
}
