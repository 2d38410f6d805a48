package app.junk.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cleaner.core.handler.CacheJunkHandler;
import com.vellafen.vest.blue35wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.base.common.core.util.extras.ExtrasBuilder;
import app.feed.card.Card;
import app.landing.continuation.LandingViewModel;
import app.net.config.TaskHandle;
import app.registry.handlers.HandlerRegistry;
import launch.jump.router.GuideActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The junk tile (guide 42) opens the junk page, which cleans the scanned junk and ends on the landing page. */
@RunWith(RobolectricTestRunner.class)
public class SummaryFragmentTest {

    /** Idles the main looper until the view shows or ten seconds pass (the cleaning runs on the IO threads). */
    public static void runUntilShown(View view) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (view.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    @Test
    public void junkPageCleansTheScannedItemsAndEndsOnItsLandingPage() throws Exception {
        File cached = new File(Environment.getExternalStorageDirectory(),
                "Android/data/" + RuntimeEnvironment.getApplication().getPackageName() + "/cache/page.tmp");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        List<Card> items = new ArrayList<>();
        new CacheJunkHandler().scan(items::add);
        // the scan's opener hands the items over under its key (hidden text, so the empty key)
        ExtrasBuilder.instance = new ExtrasBuilder(null);
        ExtrasBuilder.instance.put("", items);

        // guide 42 opens its page once its permission is granted (its name is hidden text, so the empty name)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(HandlerRegistry.Companion.getInstance().handle(home, 42));
        Intent started = shadowOf(home).getNextStartedActivity();
        GuideActivity scene = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
        Fragment page = scene.getSupportFragmentManager().findFragmentById(R.id.scene_container);
        assertTrue(page instanceof SummaryFragment);

        runUntilShown(scene.findViewById(R.id.landing_layout));
        assertEquals(View.VISIBLE, scene.findViewById(R.id.landing_layout).getVisibility());
        assertFalse(cached.exists());
        assertEquals(0L, (long) ((SummaryFragment) page).getJunkViewModel().cleanedSize.getValue());
        assertEquals(2048L, ((SummaryFragment) page).getJunkViewModel().elapsedTime);
        for (TaskHandle task : ((LandingViewModel) ((SummaryFragment) page).getViewModel()).catalog.getValue().entries) {
            assertEquals(3, task.state);
        }
    }
}
