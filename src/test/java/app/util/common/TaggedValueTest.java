package app.util.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A state's tag, label and value; the defaults constructor keeps the value its mask does not replace. */
public class TaggedValueTest {

    @Test
    public void defaultsConstructorKeepsGivenValueAndDefaultsMaskedOne() {
        TaggedValue<Double> kept = new TaggedValue<>(0, "speed", 2.5, 0);
        assertEquals(Double.valueOf(2.5), kept.value);
        assertEquals(new TaggedValue<>(0, "speed", 2.5), kept);
        assertNull(new TaggedValue<>(1, "speed", 2.5, 4).value);
    }
}
