package app.ui.tabcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.common.core.util.extras.ExtrasBuilder;
import app.openlib.main.databinding.TabContainerBinding;

/** A tab container shows the page that its tab's key routes to, in place of its loading panel. */
@RunWith(RobolectricTestRunner.class)
public class BaseTabContainerFragmentTest {

    /** A tab whose key is the web page's route (the home's own tabs and their keys are hidden text). */
    public static final class WebTab extends BaseTabContainerFragment {
        @Override
        public String getTabKey() {
            return "/pipe/sense/web";
        }
    }

    @Test
    public void tabShowsThePageItsKeyRoutesTo() {
        ExtrasBuilder.instance = null; // the web page's arguments that other pages left in the shared store
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebTab tab = new WebTab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TabContainerBinding binding = (TabContainerBinding) tab.getBinding();
        Fragment page = tab.getChildFragmentManager().findFragmentById(binding.containerView.getId());
        assertTrue(page instanceof com.tz.gg.pipe.web.WebFragment);
        assertEquals(View.GONE, binding.contentView.getVisibility());
    }
}
