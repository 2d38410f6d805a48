/*
 * Drives AdBannerHost end to end under Robolectric. startedHost runs the ad start-up, checks that
 * it installed an AdSessionProvider as the host's delegate, and gives the request config a
 * two-position index. Each test asks for a placement with record as its callback, so states
 * collects every reported kind in order. The assertions compare exact sequences and indexes. Work
 * that a load posts to the main looper runs only when the test idles the looper, which is why most
 * assertions follow an idle call.
 */
package app.ad.lifecycle;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.banner.host.AdBannerHost;
import ads.banner.host.RequestConfig;
import app.ads.callback.BooleanCallback;
import app.base.BaseApplication;
import app.schema.member.AdSessionDefaults;
import app.schema.member.Binding;
import app.schema.member.MemberDescriptor;
import app.schema.member.MemberIndex;
import app.startup.StartupInitializer;
import app.ui.dialog.content.view.factory.ClickDelegate;
import app.ui.dialog.content.view.factory.ViewFactory;
import app.ui.dialog.content.view.host.ViewGroupHost;
import app.ui.popup.model.TaggedValue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ad facade with the delegate the start gives it: a placement loads, shows, is clicked and closed. */
@RunWith(RobolectricTestRunner.class)
public class AdSessionProviderTest {

    /**
     * JUnit makes a new test instance per test method, so each test starts with an empty list.
     */
    private final List<AdSessionDefaults> states = new ArrayList<>();

    private AdBannerHost startedHost() {
        // the ad SDK start-up of the delayed start (BaseApplication.holder)
        StartupInitializer.Companion.getInstance().init((BaseApplication) RuntimeEnvironment.getApplication());
        AdBannerHost host = AdBannerHost.Companion.getInstance();
        assertTrue(host.delegate instanceof AdSessionProvider);
        // Only these two names are configured: banner_home as a banner and the empty name as a
        // plaque, so any other name, such as not_configured, has no position.
        RequestConfig.Companion.getInstance().index = new MemberIndex(Arrays.asList(
                new MemberDescriptor("banner_home", "banner", "b1"),
                new MemberDescriptor("", "plaque", "p1")));
        return host;
    }

    /**
     * Keeps only each callback's kind, which is all the assertions compare.
     */
    private void record(TaggedValue<Binding> value) {
        states.add(value.kind);
    }

    @Test
    public void placementLoadsShowsIsClickedAndCloses() {
        AdBannerHost host = startedHost();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        host.createForView("banner_home", container, activity, this::record);
        // Runs the load and show that were posted to the main looper, so the three states below
        // are recorded.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(AdSessionDefaults.LOADING, AdSessionDefaults.LOADED, AdSessionDefaults.SHOWN), states);
        assertEquals(1, container.getChildCount());
        // The ad view is a LinearLayout. Clicking its first child reports CLICKED at index 3. Its
        // second child, a Button, closes the ad: CLOSED and DISMISSED follow at 4 and 5, and the
        // view leaves the container.
        LinearLayout ad = (LinearLayout) container.getChildAt(0);
        ad.getChildAt(0).performClick();
        assertEquals(AdSessionDefaults.CLICKED, states.get(3));
        ((Button) ad.getChildAt(1)).performClick();
        assertEquals(Arrays.asList(AdSessionDefaults.CLOSED, AdSessionDefaults.DISMISSED), states.subList(4, 6));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void templateViewsReportClicksAndItsDismissClosesTheAd() {
        AdBannerHost host = startedHost();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        TextView[] title = new TextView[1];
        View[] dismiss = new View[1];
        // a native template as the app's view factories are: the ad's view in its frame, its own title and dismiss
        ViewFactory template = (context, parent, info) -> {
            LinearLayout card = new LinearLayout(context);
            FrameLayout frame = new FrameLayout(context);
            frame.addView(info.anchorView);
            title[0] = new TextView(context);
            dismiss[0] = new View(context);
            dismiss[0].setOnClickListener(new ClickDelegate(info));
            card.addView(frame);
            card.addView(title[0]);
            card.addView(dismiss[0]);
            info.containerViews.render(card, Arrays.asList(frame, title[0]));
            return card;
        };

        BooleanCallback<TaggedValue<Binding>> callback = this::record;
        AdBannerHost.show(host, "banner_home", new ViewGroupHost(container), activity, template, 0, 0, callback, 48);
        shadowOf(Looper.getMainLooper()).idle();

        // Only the third state is checked here; the full opening sequence is covered by the first
        // test.
        assertEquals(AdSessionDefaults.SHOWN, states.get(2));
        title[0].performClick();
        assertEquals(AdSessionDefaults.CLICKED, states.get(3));
        dismiss[0].performClick();
        assertEquals(Arrays.asList(AdSessionDefaults.CLOSED, AdSessionDefaults.DISMISSED), states.subList(4, 6));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void preloadedAdIsReadyAndShowsAtOnce() {
        AdBannerHost host = startedHost();
        // preload reports true, and once the looper runs the host holds a ready param for the
        // name.
        assertFalse(host.hasParam("banner_home"));
        assertTrue(host.preload("banner_home"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.hasParam("banner_home"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Showing from the preloaded param needs no idle: all three states arrive within the call,
        // and the param is used up.
        host.createForActivity("banner_home", activity, activity, this::record);
        assertEquals(Arrays.asList(AdSessionDefaults.LOADING, AdSessionDefaults.LOADED, AdSessionDefaults.SHOWN), states);
        assertFalse(host.hasParam("banner_home"));
    }

    @Test
    public void failedLoadAndUnknownPlacementEndWithoutAShow() {
        AdBannerHost host = startedHost();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup container = new FrameLayout(activity);
        activity.setContentView(container);

        // a position the ad manager does not know (its name is empty): the load fails at once
        host.createForView("", container, activity, this::record);
        // The empty name fails synchronously, giving LOADING then DISMISSED with no idle needed.
        assertEquals(Arrays.asList(AdSessionDefaults.LOADING, AdSessionDefaults.DISMISSED), states);

        // Cleared so the next call's states are compared alone.
        states.clear();
        host.createForView("not_configured", container, activity, this::record);
        // An unconfigured name yields only DEFAULT and adds no view.
        assertEquals(Arrays.asList(AdSessionDefaults.DEFAULT), states);
        assertEquals(0, container.getChildCount());
    }
}
