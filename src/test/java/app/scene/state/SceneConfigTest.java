package app.scene.state;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** A scene config made through the defaults mask keeps the arguments whose bits are clear. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SceneConfigTest {

    @Test
    public void maskConstructorKeepsArgumentsWhoseBitsAreClear() {
        CharSequencePair item = new CharSequencePair("1", "2");
        // bits 2 (subtitle) and 128 (second item) set: those take their defaults, the rest are kept
        SceneConfig config = new SceneConfig("t", "s", "p", "m", 7, "l", item, item, item, 2 | 128);
        assertEquals("t", config.title);
        assertEquals("", config.subtitle);
        assertEquals("p", config.path);
        assertEquals("m", config.summary);
        assertEquals(7, config.count);
        assertEquals("l", config.label);
        assertSame(item, config.primaryItem);
        assertNull(config.secondaryItem);
        assertSame(item, config.tertiaryItem);
    }
}
