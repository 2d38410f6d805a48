/*
 * Runs AnimatorSetDriver in a Robolectric AppCompatActivity and reads its animatorSet field
 * directly, keeping the set from the first animate call so it can be checked after a second call
 * on the same view with the same arguments.
 */
package app.animation.lifecycle;

import static org.junit.Assert.assertFalse;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AnimatorSetDriverTest {

    // The set repeats without end: animating again replaces it, so the earlier one stops.
    @Test
    public void animatingAgainStopsTheEarlierEndlessSet() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The second constructor argument only returns Unit; nothing here depends on it.
        AnimatorSetDriver driver = new AnimatorSetDriver(activity, stream -> Unit.INSTANCE);
        View view = new View(activity);
        driver.animate(view, 100L, 0f, 1f);
        AnimatorSet first = driver.animatorSet;

        driver.animate(view, 100L, 0f, 1f);
        assertFalse(first.isStarted());
    }
}
