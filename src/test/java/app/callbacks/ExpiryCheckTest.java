package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpiryCheckTest {

    // A time within a day of the stored one passes; a day or more away fails and marks the lock screen's config expired.
    @Test
    public void aDayAwayExpires() throws Throwable {
        long stored = 1_000_000_000L;
        ExpiryCheck check = new ExpiryCheck(ConfigHolder.instance, stored);
        PlaqueHolder.expired = false;

        assertEquals(true, check.apply(stored + 23L * 3600_000L));
        assertEquals(false, check.apply(stored - 24L * 3600_000L));
        assertTrue(PlaqueHolder.expired);
    }
}
