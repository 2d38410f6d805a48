/*
 * Robolectric tests of ShowActivity's launch path. A helper starts the page through the
 * companion's startActivity from a throwaway activity and captures the intent, and each test
 * builds a fresh ShowActivity from that intent. One test passes a scene name nothing registered
 * and expects the page to finish. The other registers a shower under "scene" in the ShowerRegistry
 * singleton and expects three things: the shower runs, the resolver's content appears, and the
 * close button finishes the page. After each step the main looper is idled so work posted to it
 * runs before the checks.
 */
package l.j.xlr;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.scenes.R;
import com.app.scenes.data.ContentResolver;
import com.app.scenes.data.SceneParams;
import com.app.scenes.shower.api.ShowerRegistry;
import com.app.scenes.shower.api.shower;
import com.app.scenes.ui.show.ShowResumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The scene page: its launcher opens it with the scene's params; it runs its shower, the content step, then closes. */
@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {

    /**
     * A real Activity is needed as the caller; the intent is read from the caller's shadow instead
     * of being started, and its target class is checked here so a wrong launch fails at once.
     */
    private static Intent launch(SceneParams params) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShowActivity.Companion.startActivity(caller, params);
        Intent started = Shadows.shadowOf(caller).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void unknownSceneClosesThePage() {
        // Only the scene name is set; the other two params are null.
        Intent intent = launch(new SceneParams("no-such-scene", null, null));
        ActivityController<ShowActivity> page = Robolectric.buildActivity(ShowActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void sceneRunsShowerThenContentThenCloses() {
        // A one-element array is used because a local boolean captured by the anonymous class must
        // be effectively final and could not be set inside it.
        final boolean[] shown = {false};
        // The name "scene" matches the SceneParams the launch below asks for.
        ShowerRegistry.Companion.getInstance().register("scene", new shower() {
            @Override
            public ContentResolver getShowerContentResolver() {
                // Returns a TextView whose text "content" is what the decor-view search below
                // looks for.
                return (inflater, parent) -> {
                    TextView text = new TextView(parent.getContext());
                    text.setText("content");
                    return text;
                };
            }

            @Override
            public void addToViewGroup(Activity activity, ViewGroup container, ShowResumer<Boolean> resumer) {
                // Records the call, puts one plain view in the container and resumes with TRUE,
                // the result the page gets before it shows the content.
                shown[0] = true;
                container.addView(new View(activity));
                resumer.resume(Boolean.TRUE);
            }
        });
        ActivityController<ShowActivity> page = Robolectric.buildActivity(ShowActivity.class,
                launch(new SceneParams("scene", null, null))).setup();
        ShadowLooper.idleMainLooper();
        ShowActivity activity = page.get();
        assertTrue(shown[0]);
        assertFalse(activity.isFinishing());
        ArrayList<View> content = new ArrayList<>();
        // The search runs over the whole decor view, so exactly one match means the content was
        // added once, not zero or twice.
        activity.getWindow().getDecorView().findViewsWithText(content, "content", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, content.size());
        View close = activity.findViewById(R.id.close_button);
        // The click's effect is checked only after the looper is idled, in case finishing is
        // posted.
        close.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
