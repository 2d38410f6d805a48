/*
 * Robolectric tests of the first-start flow, with the default MMKV store wiped before each test.
 * startFirstTime builds EntryActivity and checks that the welcome dialog shows under WELCOME_TAG
 * with nothing started. Tests then click confirm or cancel and read which activities the shadow
 * application recorded as started. One test recreates the launcher while the dialog is up. The
 * last one checks SplashActivity's ad fragment and its timed finish on the main looper.
 */
package ui.launch.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import ads.banner.host.RequestConfig;
import app.core.lib.data.store.AppStateStore;
import app.core.lib.ui.welcome.WelcomeConfirmDialog;
import app.splash.SplashActivity;
import app.splash.ad.SplashAdFragment;

/** The start: consent on the first start, then the home with the splash over it; the splash ends after its wait. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntryActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // MMKV must be initialized before defaultMMKV is used; clearing it removes values left by
        // earlier tests so each test starts from an empty store.
        MMKV.initialize(app);
        MMKV.defaultMMKV().clear().commit();
    }

    /**
     * The activity goes out through a one-element array because the method already returns the
     * dialog.
     */
    private WelcomeConfirmDialog startFirstTime(EntryActivity[] out) {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        // Idling runs the pending fragment transaction so the dialog is added and showing before
        // the lookups.
        shadowOf(Looper.getMainLooper()).idle();
        out[0] = entry;
        Fragment dialog = entry.getSupportFragmentManager().findFragmentByTag(EntryActivity.WELCOME_TAG);
        assertTrue(dialog instanceof WelcomeConfirmDialog);
        assertTrue(((WelcomeConfirmDialog) dialog).getDialog().isShowing());
        // Null means nothing is started while consent is pending.
        assertNull(shadowOf(app).getNextStartedActivity());
        return (WelcomeConfirmDialog) dialog;
    }

    @Test
    public void agreeingStoresTheTimeAndOpensHomeAndSplash() {
        EntryActivity[] entry = new EntryActivity[1];
        WelcomeConfirmDialog dialog = startFirstTime(entry);
        dialog.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppStateStore.getInstance().getConfirmTime() > 0L);
        Set<String> started = new HashSet<>();
        // getNextStartedActivity removes each intent it returns, so the loop drains them all; a
        // set makes the check ignore launch order.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertEquals(new HashSet<>(Arrays.asList("app.main.MainActivity", SplashActivity.class.getName())), started);
        assertTrue(entry[0].isFinishing());

        // a later start asks no more
        Robolectric.buildActivity(EntryActivity.class).setup();
        // The store now holds the consent, so a second start launches something directly instead
        // of waiting on the dialog.
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    // Made again (turned while it asks), the launcher's consent still answers: agreeing opens the home
    @Test
    public void agreeingAfterTheLauncherIsMadeAgainOpensHome() {
        ActivityController<EntryActivity> controller = Robolectric.buildActivity(EntryActivity.class).setup();
        // recreate destroys and rebuilds the activity; the fragment manager restores the dialog
        // into the new instance.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // the restored dialog is the one shown: no second one over it
        int shown = 0;
        // A count of 2 would mean the new instance showed a fresh dialog over the restored one.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            shown += EntryActivity.WELCOME_TAG.equals(fragment.getTag()) ? 1 : 0;
        }
        assertEquals(1, shown);
        WelcomeConfirmDialog dialog = (WelcomeConfirmDialog) controller.get().getSupportFragmentManager()
                .findFragmentByTag(EntryActivity.WELCOME_TAG);
        // The click goes to the restored dialog, so its answer must reach the recreated activity
        // that controller.get() returns.
        dialog.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void disagreeingClosesWithoutHome() {
        EntryActivity[] entry = new EntryActivity[1];
        WelcomeConfirmDialog dialog = startFirstTime(entry);
        dialog.binding.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // 0L means no confirm time was stored after a cancel.
        assertEquals(0L, AppStateStore.getInstance().getConfirmTime());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(entry[0].isFinishing());
    }

    @Test
    public void splashShowsItsAdScreenAndEndsAfterItsWait() {
        // no ad config has come (another test of the run may have left its ad positions)
        RequestConfig.Companion.getInstance().index = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up by its class name used as the tag.
        SplashAdFragment ad = (SplashAdFragment) splash.getSupportFragmentManager()
                .findFragmentByTag(SplashAdFragment.class.getName());
        assertTrue(ad != null && ad.isAdded() && ad.getView() != null);
        assertFalse(splash.isFinishing());

        // DelayedFinishCoroutine on the splash's lifecycle scope ends it when its 5 s (main-looper time) are over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.WAIT_MILLIS - 100));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
    }
}
