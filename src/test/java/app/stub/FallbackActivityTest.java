/*
 * For each of FallbackActivity and LegacyHostActivity, builds an explicit intent and checks that
 * the package manager resolves it, which requires a manifest declaration. It also checks that the
 * activity built from that intent is not finishing after setup.
 */
package app.stub;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.legacy.LegacyHostActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** The stand-by pages that the manifest declares resolve and start. */
@RunWith(RobolectricTestRunner.class)
public class FallbackActivityTest {

    @Test
    public void declaredPagesStart() {
        for (Class<? extends android.app.Activity> page : new Class[]{FallbackActivity.class, LegacyHostActivity.class}) {
            Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), page));
            // The class name is the failure message, so a failed run names the page that did not
            // resolve.
            assertNotNull(page.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
            assertFalse(Robolectric.buildActivity(page, intent).setup().get().isFinishing());
        }
    }
}
