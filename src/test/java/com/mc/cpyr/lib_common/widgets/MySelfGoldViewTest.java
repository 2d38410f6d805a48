/*
 * Adds the gold view to a live activity, awards 30 through setGoldNum and, once the count-up has
 * had time to run, checks both the displayed text and the total held by the shared Tiers
 * singleton.
 */
package com.mc.cpyr.lib_common.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.common.lib.core.data.model.viewmodel.Tiers;

@RunWith(RobolectricTestRunner.class)
public class MySelfGoldViewTest {

    @Test
    public void goldCountsUpFromTheBalanceAndTheBalanceKeepsTheAward() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MySelfGoldView view = new MySelfGoldView(activity);
        activity.setContentView(view);
        // Tiers.instance() is shared state, so the test reads its starting value instead of
        // assuming zero.
        float before = Tiers.instance().baseSpeed();

        view.setGoldNum(30f);
        // 1100 ms of looper time is taken as long enough for the count-up to reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        // The int cast truncates the sum: a starting value of 12.5 plus 30 expects the text "42".
        assertEquals(String.valueOf((int) (before + 30f)), view.getMyselfGold().getText().toString());
        assertEquals(before + 30f, Tiers.instance().baseSpeed(), 0f);
    }
}
