/*
 * Swaps the AdBannerHost singleton's delegate for a ParamSource that reports no params and records
 * each Binding passed to createTask. The test then calls ViewLoader.loadView with its own
 * DefaultAdRenderer and a final argument of 0, and checks that exactly one request was made and
 * that it carries that same renderer instance. The original delegate is put back in finally so the
 * singleton does not carry the fake into other tests.
 */
package view.callback;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.banner.host.AdBannerHost;
import ads.banner.host.ParamSource;
import app.ads.callback.BooleanCallback;
import app.schema.member.Binding;
import app.ui.popup.callback.PopupCallback;
import app.ui.popup.callback.PopupHost;
import app.ui.popup.model.TaggedValue;
import kotlin.Unit;
import platform.ads.render.DefaultAdRenderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** A banner loaded with the caller's own renderer (the default-renderer bit clear) is drawn by that renderer. */
@RunWith(RobolectricTestRunner.class)
public class ViewLoaderTest {

    @Test
    public void loadViewKeepsTheCallersRendererWhenItsBitIsClear() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Binding> requests = new ArrayList<>();
        AdBannerHost host = AdBannerHost.Companion.getInstance();
        ParamSource saved = host.delegate;
        // Every query answers false and createTask returns null; the test reads only the recorded
        // config.
        host.delegate = new ParamSource() {
            @Override public boolean hasParam(String name) { return false; }
            @Override public boolean applyStrict(boolean force) { return false; }
            @Override public PopupCallback createTask(Binding config, PopupHost popupHost, BooleanCallback<TaggedValue<Binding>> listener) {
                requests.add(config);
                return null;
            }
            @Override public boolean register(String spaceId, BooleanCallback<TaggedValue<Binding>> listener) { return false; }
        };
        try {
            DefaultAdRenderer own = new DefaultAdRenderer();
            // The lambda returns Unit.INSTANCE because a Kotlin function type called from Java
            // must return Unit; the final 0 leaves every bit clear.
            ViewLoader.loadView(ViewLoader.INSTANCE, "banner_home", new FrameLayout(activity), activity::getLifecycle, own,
                    state -> Unit.INSTANCE, 0);
            assertEquals(1, requests.size());
            // assertSame checks identity, so a copied or default renderer would fail even if it
            // were equal.
            assertSame(own, requests.get(0).element);
        } finally {
            // Runs even when an assertion fails.
            host.delegate = saved;
        }
    }
}
