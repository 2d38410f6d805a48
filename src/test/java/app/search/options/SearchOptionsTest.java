package app.search.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.search.filter.CleanRecord;

import org.junit.Test;

public class SearchOptionsTest {

    @Test
    public void keepsTheArgumentsWhoseDefaultBitsAreClear() {
        // bits 2 and 8 set: only the flags take their defaults, the query and filter are the caller's
        CleanRecord filter = new CleanRecord();
        SearchOptions options = new SearchOptions("abc", true, filter, true, 10);
        assertEquals("abc", options.query);
        assertSame(filter, options.filter);
        SearchOptions defaults = new SearchOptions();
        assertEquals("", defaults.query);
        assertNull(defaults.filter);
    }
}
