/*
 * Writes an ItemDescriptor with every checked field set into a Parcel and reads it back through
 * CREATOR, expecting each field to come back unchanged.
 */
package app.ui.itemmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemDescriptorTest {

    @Test
    public void itsDataComesBackFromAParcel() {
        ItemDescriptor item = new ItemDescriptor();
        item.type = 3;
        item.title = "title";
        item.tags = Arrays.asList("a", "b");
        item.url = "https://example.com/1";
        item.selected = true;
        // selected is true and enabled is false, so two booleans that were swapped or dropped on
        // the way would fail the checks.
        item.enabled = false;

        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end; it must be rewound to 0 or the read
        // would start after the data.
        parcel.setDataPosition(0);
        ItemDescriptor back = ItemDescriptor.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(3, back.type);
        assertEquals("title", back.title);
        assertEquals(Arrays.asList("a", "b"), back.tags);
        assertEquals("https://example.com/1", back.url);
        assertTrue(back.selected);
        assertFalse(back.enabled);
    }
}
