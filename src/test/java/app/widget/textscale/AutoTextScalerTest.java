package app.widget.textscale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.text.scale.state.TextScaleManager;

/** A text with the scaler follows the app's text scale from the size it was laid out with. */
@RunWith(RobolectricTestRunner.class)
public class AutoTextScalerTest {

    @Test
    public void theTextFollowsTheAppsScale() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView text = new TextView(activity);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f);
        Float before = TextScaleManager.INSTANCE.getScale().getValue();
        try {
            new AutoTextScaler(text, activity, null, 0).attach();
            TextScaleManager.INSTANCE.getScale().setValue(TextScaleManager.INSTANCE.levelToScale(2));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(20f * 1.3f, text.getTextSize(), 0.01f);
            // each level scales the text's own size, not the size the last level gave
            TextScaleManager.INSTANCE.getScale().setValue(TextScaleManager.INSTANCE.levelToScale(0));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(20f * TextScaleManager.INSTANCE.levelToScale(0), text.getTextSize(), 0.01f);
        } finally {
            TextScaleManager.INSTANCE.getScale().setValue(before);
        }
    }
}
