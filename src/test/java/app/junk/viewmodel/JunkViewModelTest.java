/*
 * Puts real cache files under external storage, lets CacheJunkHandler scan them into Card items,
 * and hands those items to a JunkViewModel whose cleanedSize is seeded by hand. getTaskData yields
 * a Catalog whose entries carry suspend block functions, and these are run through runBlocking.
 * Each test idles the main looper before reading cleanedSize, because the count-down lands on the
 * main thread. Together the tests show that a step cleans only items of its own type and subtracts
 * each cleaned item's size.
 */
package app.junk.viewmodel;

import android.os.Environment;
import android.os.Looper;

import com.cleaner.core.handler.CacheJunkHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.feed.card.Card;
import app.net.config.Catalog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The junk page's steps clean the scanned items of their type and count the remaining size down. */
@RunWith(RobolectricTestRunner.class)
public class JunkViewModelTest {

    @Test
    public void stepsCleanTheirItemsAndCountTheSizeDown() throws Exception {
        File cached = new File(Environment.getExternalStorageDirectory(),
                "Android/data/" + RuntimeEnvironment.getApplication().getPackageName() + "/cache/c.tmp");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[500]);
        }
        List<Card> items = new ArrayList<>();
        // The scan reports each item it finds through the callback, so items gets one Card per
        // cache file.
        new CacheJunkHandler().scan(items::add);
        assertEquals(1, items.size());

        JunkViewModel viewModel = new JunkViewModel();
        viewModel.junkItems = items;
        // The value is seeded at 300 while the file holds 500 bytes, and the later expectation of
        // 0 shows that the subtraction stops at zero instead of reaching -200.
        viewModel.cleanedSize.setValue(300L);
        Catalog steps = viewModel.getTaskData();
        assertEquals(3, steps.entries.size());
        // the second step cleans type 64 only: the cache item stays
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> steps.entries.get(1).block.invoke(continuation)));
        assertTrue(cached.exists());
        // the first step cleans type 1
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> steps.entries.get(0).block.invoke(continuation)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        assertEquals(Long.valueOf(0L), viewModel.cleanedSize.getValue());
    }

    @Test
    public void itemsCleanedInQuickSuccessionAreAllCountedDown() throws Exception {
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        for (String app : new String[]{"a.one", "a.two"}) {
            File cached = new File(data, app + "/cache/c.tmp");
            cached.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(cached)) {
                out.write(new byte[app.equals("a.one") ? 500 : 200]);
            }
        }
        List<Card> items = new ArrayList<>();
        new CacheJunkHandler().scan(items::add);
        assertEquals(2, items.size());

        JunkViewModel viewModel = new JunkViewModel();
        viewModel.junkItems = items;
        // Starting from 1000, subtracting 500 and 200 leaves the expected 300; if either update
        // were lost, the result would be 500 or 800.
        viewModel.cleanedSize.setValue(1000L);
        Catalog steps = viewModel.getTaskData();
        // both items are cleaned before the main thread runs
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> steps.entries.get(0).block.invoke(continuation)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(300L), viewModel.cleanedSize.getValue());
    }
}
