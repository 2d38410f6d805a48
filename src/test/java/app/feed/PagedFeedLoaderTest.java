/*
 * Drives PagedFeedLoader with a page source that emits an IOException on every call, after seeding
 * its items with one shown row, and reads the LoadStateView it was given.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import base.data.resource.Resource;
import io.reactivex.rxjava3.core.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A feed's refresh that fails while the feed shows rows ends its loading state. */
@RunWith(RobolectricTestRunner.class)
public class PagedFeedLoaderTest {

    @Test
    public void aFailedRefreshOverShownRowsEndsLoading() {
        LoadStateView states = new LoadStateView();
        PagedFeedLoader loader = new PagedFeedLoader((page, size) -> Observable.error(new IOException("offline")), states, null);
        List<Object> rows = new ArrayList<>();
        rows.add("row");
        // Seeding a Success that holds a non-empty list makes this the shown-rows case, and
        // CONTENT is the state expected once the refresh fails.
        loader.items.setValue(new Resource.Success<>(rows));

        loader.load(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(LoadStateView.CONTENT), states.state.getValue());
    }
}
