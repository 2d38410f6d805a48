package app.device.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A command's exit code with its output and error text; the defaults constructor keeps what its mask does not replace. */
public class TaggedKeyValueTest {

    @Test
    public void defaultsConstructorKeepsGivenTextsAndDefaultsMaskedOnes() {
        TaggedKeyValue kept = new TaggedKeyValue(0, "out", "err", 0);
        assertEquals("out", kept.key);
        assertEquals("err", kept.value);
        assertEquals(new TaggedKeyValue(0, "out", "err"), kept);
        TaggedKeyValue defaulted = new TaggedKeyValue(-1, "out", "err", 6);
        assertNull(defaulted.key);
        assertNull(defaulted.value);
    }
}
