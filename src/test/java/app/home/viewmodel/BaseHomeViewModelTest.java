/*
 * Builds BaseHomeViewModel over a MenuRepository backed by HomeDataRepositoryImpl, then polls its
 * resultLiveData until an ItemBundle arrives. The checks read each entry's type in order and the
 * drawable held in the progress field of the first and sixth entries. They also expect no labels
 * and level 0.
 */
package app.home.viewmodel;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.home.data.HomeDataRepositoryImpl;
import app.model.spec.ItemBundle;
import app.net.config.UpdateInfo;
import com.vellafen.vest.blue35wifi.R;
import wifi.home.data.MenuRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home's menu rows: the view model loads them through its repository, each row with its scene's icon. */
@RunWith(RobolectricTestRunner.class)
public class BaseHomeViewModelTest {

    @Test
    public void theHomeLoadsItsMenuRowsWithTheirIcons() throws InterruptedException {
        BaseHomeViewModel viewModel = new BaseHomeViewModel(new MenuRepository(new HomeDataRepositoryImpl()));
        ItemBundle bundle = null;
        // The bundle arrives off the test thread, so each round idles the main looper to deliver
        // posted values and then sleeps 20 ms. With 250 rounds that gives about five seconds, 250
        // × 20 ms, before assertNotNull fails.
        for (int i = 0; i < 250 && bundle == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            bundle = viewModel.resultLiveData.getValue();
            if (bundle == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull(bundle);
        List<Integer> types = new ArrayList<>();
        for (UpdateInfo entry : bundle.entries) {
            types.add(entry.getType());
        }
        // hot sharing, network check, security check, speed test, search, cool-down
        assertEquals(List.of(32, 31, 24, 28, 30, 2), types);
        assertEquals(R.drawable.wifi_icon_scenes_hot_sharing, bundle.entries.get(0).progress);
        assertEquals(R.drawable.wifi_icon_scenes_cool_down, bundle.entries.get(5).progress);
        assertTrue(bundle.labels.isEmpty());
        assertEquals(0, bundle.level);
    }
}
