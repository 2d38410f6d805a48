package app.mine.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.client.feature.mine.factory.DialogViews;
import app.data.store.api.JsonStorage;
import app.transit.route.Itinerary;
import app.transit.route.RouteStop;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {

    // A click on a Me-tab entry that shows a notice clears it, stores the entries and redraws that row; with no online
    // config turning the lucky wheel on, the click shows a notice instead of opening it.
    @Test
    public void clickClearsTheNoticeAndStoresTheEntries() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActionHandler handler = new DialogViews().create(ActionHandler.class);
        RouteStop wheel = new RouteStop(0, "wheel", "", "new", 3);
        List<RouteStop> entries = new ArrayList<>(Arrays.asList(new RouteStop(4, "settings", "", "", 0), wheel));
        handler.actions = entries;

        handler.dispatchAction(activity, 1, wheel);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, wheel.count);
        assertEquals("", wheel.detail);
        assertEquals(Integer.valueOf(1), handler.indexLiveData.getValue());
        Itinerary stored = ((JsonStorage) handler.viewModel.storage.getValue()).load();
        assertEquals(entries, stored.stops);
        assertNotNull(ShadowToast.getLatestToast());
    }
}
