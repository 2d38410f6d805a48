package util.display;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DpUtilsTest {

    // A larger system font size scales text, not layout sizes: dp turns into pixels by the display density alone.
    @Test
    public void dpToPxIgnoresTheFontScale() {
        RuntimeEnvironment.setFontScale(2.0f);
        Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals((int) (10 * density + 0.5f), DpUtils.dpToPx(context, 10f));
    }
}
