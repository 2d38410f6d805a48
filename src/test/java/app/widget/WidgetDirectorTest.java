package app.widget;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.feature.widget.prefs.AppPreferences;
import ui.launch.entry.EntryActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The widget function asks for the pin at most once a day; its page is the entry page with the widget's link. */
@RunWith(RobolectricTestRunner.class)
public class WidgetDirectorTest {

    @Test
    public void pinIsAskedOnceADay() {
        Application app = RuntimeEnvironment.getApplication();
        // the app's MMKV store is one for the whole run: no pin request stored by another test
        AppPreferences.Companion.getInstance().store.clear();
        WidgetDirector director = new WidgetDirector();
        assertEquals(0, director.execute(app, null));
        // the request runs 2 s later and stores its day
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, director.execute(app, null));
    }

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
