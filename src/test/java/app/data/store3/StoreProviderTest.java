/*
 * Round-trips one Itinerary through the JSON storage that StoreProvider exposes lazily. Equals
 * compares the whole object, and one nested field is also read directly.
 */
package app.data.store3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;

import app.data.store.api.JsonStorage;
import app.transit.route.Itinerary;
import app.transit.route.RouteStop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreProviderTest {

    // The Me tab's menu state is saved as JSON and read back as it was.
    @Test
    public void savedMenuStateLoadsBack() {
        JsonStorage storage = (JsonStorage) new StoreProvider().storage.getValue();
        // The stop's last argument, 2, is the count read after loading, so that nested field is
        // checked on its own as well as through equals.
        Itinerary saved = new Itinerary(new ArrayList<>(Collections.singletonList(new RouteStop(3, "menu", "code", "", 2))), 1234L);
        storage.save(saved);
        Itinerary loaded = storage.load();
        assertEquals(saved, loaded);
        assertEquals(2, loaded.stops.get(0).count);
    }
}
