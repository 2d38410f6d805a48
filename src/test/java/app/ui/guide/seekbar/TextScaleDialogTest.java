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

@RunWith(RobolectricTestRunner.class)
public class TextScaleDialogTest {

    // The dialog starts at the level of the app's text scale (as laid out); moving the bar to the largest level marks
    // that option and scales the app's texts up.
    @Test
    public void choosingALevelSetsTheTextScale() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextScaleDialog dialog = new TextScaleDialog();
        dialog.show(activity.getSupportFragmentManager(), "scale");
        shadowOf(Looper.getMainLooper()).idle();
        DazibaoDialogChooseTextScaleBinding binding = TextScaleDialog.getBinding(dialog);
        assertEquals(0, binding.seekBar.getProgress());
        assertTrue(binding.smallLayout.isSelected());

        binding.seekBar.setProgress(2);

        assertTrue(binding.largeLayout.isSelected());
        assertFalse(binding.smallLayout.isSelected());
        assertEquals(1.3f, FontScaleSettings.getInstance().getFontScale().getValue(), 0.001f);
    }
}
