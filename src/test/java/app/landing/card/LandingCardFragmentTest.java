/*
 * Runs guide type 5 through HandlerRegistry from a bare activity, captures the GuideActivity
 * intent and its TrafficRecord, and builds the scene from that intent. After three seconds of
 * main-looper time the landing layout is shown. Its card list is then measured and laid out by
 * hand so the layout manager creates the first card's view. Clicking that card's action button
 * must start a new GuideActivity for type 7 and finish the current scene.
 */
package app.landing.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import app.net.config.TrafficRecord;
import app.registry.handlers.HandlerRegistry;
import com.vellafen.vest.blue35wifi.R;
import launch.jump.router.GuideActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The landing card offers the scene's next guides: a click runs that guide and closes the finished scene. */
@RunWith(RobolectricTestRunner.class)
public class LandingCardFragmentTest {

    @Test
    public void aGuideCardOnTheLandingPageRunsItsGuide() {
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // type 5: the power saving guide, which offers the antivirus guide (type 7) when it ends
        HandlerRegistry.Companion.getInstance().handle(home, 5);
        Intent started = shadowOf(home).getNextStartedActivity();
        TrafficRecord record = started.getParcelableExtra(GuideActivity.EXTRA_RECORD);
        assertEquals(Collections.singletonList(7), record.ids);

        GuideActivity scene = Robolectric.buildActivity(GuideActivity.class, started).setup().get();
        // idleFor advances the looper's clock, so posts delayed by up to three seconds run without
        // the test waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, scene.findViewById(R.id.landing_layout).getVisibility());
        RecyclerView cards = scene.findViewById(R.id.landing_card_layout).findViewById(R.id.recycler_view);
        // The list gets an explicit 720 × 1280 size and layout so that its rows are created and
        // findViewByPosition(0) can return the first card.
        cards.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 720, 1280);
        // the guide's card first, then the native ad row
        assertEquals(2, cards.getAdapter().getItemCount());
        View card = cards.getLayoutManager().findViewByPosition(0);
        assertNotNull(card);
        card.findViewById(R.id.btn_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(scene).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, ((TrafficRecord) next.getParcelableExtra(GuideActivity.EXTRA_RECORD)).type);
        assertTrue(scene.isFinishing());
    }
}
