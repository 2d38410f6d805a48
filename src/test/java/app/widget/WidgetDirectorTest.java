package app.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.launch.entry.EntryActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The widget function's page is the entry page with the widget's link. (Its daily pin request stops at the ad switch's
 * CodeListLoader, whose config key is hidden text.)
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetDirectorTest {

    @Test
    public void openShowsTheEntryPageWithTheLink() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Uri link = Uri.parse("widget://speed");
        new WidgetDirector().open(page, new Intent().setData(link));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getData());
    }
}
