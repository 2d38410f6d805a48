/*
 * Checks both KeywordSpans helpers with a keyword list whose first entry, "x", does not occur in
 * "speed 85": each helper must still span the later keyword "85", and only it.
 */
package app.system.device;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeywordSpansTest {

    @Test
    public void aKeywordAbsentFromTheTextDoesNotStopTheLaterOnes() {
        SpannableString colored = KeywordSpans.colorKeywords("speed 85", new String[]{"x", "85"}, Color.RED);
        ForegroundColorSpan[] colors = colored.getSpans(0, colored.length(), ForegroundColorSpan.class);
        assertEquals(1, colors.length);
        // In "speed 85" the text "85" begins at index 6 (five letters and a space), so the single
        // span must start there.
        assertEquals(6, colored.getSpanStart(colors[0]));

        // The size helper gets the same text and keywords and must skip the missing keyword in the
        // same way.
        SpannableString sized = KeywordSpans.sizeKeywords("speed 85", new String[]{"x", "85"}, 20);
        AbsoluteSizeSpan[] sizes = sized.getSpans(0, sized.length(), AbsoluteSizeSpan.class);
        assertEquals(1, sizes.length);
        assertEquals(6, sized.getSpanStart(sizes[0]));
    }
}
