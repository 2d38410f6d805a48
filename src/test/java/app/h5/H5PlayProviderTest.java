/*
 * Looks up the /h5/play route and checks that it yields an H5Play whose play call returns true and
 * starts PlayActivity from the opener. It then builds that activity from the captured intent. The
 * page must have JavaScript enabled in its web view and must hold that same web view as the first
 * child of its content frame.
 */
package app.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.h5.H5Play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import web.player.ui.PlayActivity;

/** The /h5/play service, as MainActivity and the Me page's ActionHandler look it up, opens the H5 game page. */
@RunWith(RobolectricTestRunner.class)
public class H5PlayProviderTest {

    @Test
    public void theRouteOpensTheGamePage() {
        FragmentActivity opener = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Object service = ARouter.getInstance().build("/h5/play").navigation();
        assertTrue(service instanceof H5Play);
        assertTrue(((H5Play) service).play(opener));
        // Robolectric records each startActivity intent, so the page is built from exactly the
        // intent that play sent.
        Intent started = shadowOf(opener).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
        PlayActivity page = Robolectric.buildActivity(PlayActivity.class, started).setup().get();
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        assertSame(page.webView, ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }
}
