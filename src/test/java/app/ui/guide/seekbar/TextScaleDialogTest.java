/*
 * Sets the app's text scale to level 1 through TextScaleManager, opens TextScaleDialog in an
 * activity and reads its binding. The seek bar, the stored scale and the medium option must all
 * agree with that level. Moving the bar to progress 2 must then select the large option, unselect
 * the medium one and set FontScaleSettings' font scale to 1.3.
 */
package app.ui.guide.seekbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.app.core.events.settings.display.FontScaleSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feature.text.dazibao.databinding.DazibaoDialogChooseTextScaleBinding;
import core.text.scale.state.TextScaleManager;

@RunWith(RobolectricTestRunner.class)
public class TextScaleDialogTest {

    // The dialog starts at the level of the app's text scale, which opening it keeps; moving the bar to the largest
    // level marks that option and scales the app's texts up.
    @Test
    public void choosingALevelSetsTheTextScale() {
        TextScaleManager manager = TextScaleManager.getInstance();
        // The manager stores a scale value, not a level, so level 1 goes through levelToScale
        // first.
        manager.getScale().setValue(manager.levelToScale(1));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextScaleDialog dialog = new TextScaleDialog();
        dialog.show(activity.getSupportFragmentManager(), "scale");
        // Idling the main looper runs the dialog's show transaction, so its view and binding exist
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        DazibaoDialogChooseTextScaleBinding binding = TextScaleDialog.getBinding(dialog);
        assertEquals(1, binding.seekBar.getProgress());
        // The scale must still equal level 1's value after the dialog opens, which shows that
        // opening it did not overwrite it; 0.001 is the float tolerance.
        assertEquals(manager.levelToScale(1), manager.getScale().getValue(), 0.001f);
        assertTrue(binding.mediumLayout.isSelected());

        // A SeekBar listener receives progress set from code with fromUser false, yet the checks
        // below expect the dialog to act on it.
        binding.seekBar.setProgress(2);

        assertTrue(binding.largeLayout.isSelected());
        assertFalse(binding.mediumLayout.isSelected());
        assertEquals(1.3f, FontScaleSettings.getInstance().getFontScale().getValue(), 0.001f);
    }
}
