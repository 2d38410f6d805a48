package app.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import com.vellafen.module.wifi.ui.wifiList.WifiListFragment;

/**
 * The container route opens a page that holds the fragment route it is given, with the opener's extras as its
 * arguments, under its title, and its back arrow closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerTitleActivityTest {

    @Test
    public void theRouteHoldsTheGivenPageUnderItsTitle() {
        FragmentActivity opener = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build("/open/activity/container_title")
                .withString(ContainerActivity.EXTRA_PATH, "/wi/fragment/wifi_list")
                .withString(ContainerActivity.EXTRA_TITLE, "Wi-Fi")
                .navigation(opener);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(opener).getNextStartedActivity();
        assertEquals(ContainerTitleActivity.class.getName(), started.getComponent().getClassName());

        // Held at CREATED: the Wi-Fi list's view is never made, as its binding mapper compares the layout tag with
        // hidden text
        ContainerTitleActivity page = Robolectric.buildActivity(ContainerTitleActivity.class, started).create().get();
        page.getSupportFragmentManager().executePendingTransactions();
        Toolbar toolbar = page.binding.appBar.toolbar;
        assertEquals("Wi-Fi", toolbar.getTitle().toString());
        Fragment held = page.getSupportFragmentManager().findFragmentById(page.getContainerId());
        assertTrue(held instanceof WifiListFragment);
        assertTrue(held.isAdded());
        assertEquals("Wi-Fi", held.requireArguments().getString(ContainerActivity.EXTRA_TITLE));

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(page.isFinishing());
    }
}
