package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.iandroidnxv.bjhctssonar.hqt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // The home binds its layout and hands its pager and tab row to the tabs manager. The tab list itself comes from a
    // catalog whose text is hidden, so no tab is added.
    @Test
    public void homeBindsItsPagerAndTabRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.id.m17, activity.getViewPager().getId());
        assertEquals(R.id.hqu, activity.getTabLayout().getId());
        assertSame(activity.getViewPager(), activity.getTabsManager().tabsView.getViewPager());
        assertSame(activity.getViewPager(), ReflectionHelpers.getField(activity.getTabLayout(), "viewPager"));
        assertEquals(0, activity.getTabLayout().getTabCount());
    }
}
