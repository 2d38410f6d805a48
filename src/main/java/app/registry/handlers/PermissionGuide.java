/*
 * Abstract base for a guide entry: subclasses supply a MenuEntry through createConfig, which
 * getConfig builds once and caches. The show methods swap a landing header, landing card or
 * animation fragment into the given container. The choice of header or card fragment follows the
 * SceneTransition ordinal. requestPermission either opens the target screen at once or first
 * checks or requests a runtime permission through RxPermissions. openSettings routes to a
 * TrafficRecord screen built from the config and then posts the config's event key through
 * reportJump.
 */
package app.registry.handlers;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import launch.jump.router.ActivityRouter;

import app.proxy.EventDispatcher;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.main.common.callback.BooleanCallback;
import app.strings2.SceneIcons;
import app.device.identity.BooleanResultHandler;
import app.net.config.Catalog;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.SceneTransition;
import app.net.config.TrafficRecord;
import app.scenes.anim.SceneAnimationFragment;
import app.landing.card.LandingCardFragment;
import app.landing.card.LandingSpeedFragment;
import app.landing.header.scenes.LandingHeaderCleanFragment;
import app.landing.header.scenes.LandingHeaderDefaultFragment;
import app.landing.header.scenes.LandingHeaderSpeedFragment;
import app.ui.binding.base.BindingFragment;
import app.util.FragmentNavigator;
import app.strings.codec.bytes.impl.ByteStringDecoder;

import shared.strings.codec.StringDecoder;

import io.reactivex.rxjava3.internal.functions.Functions;

public abstract class PermissionGuide {

    /**
     * Cached result of createConfig, null until getConfig first runs; if it is assigned non-null
     * beforehand, createConfig is never called.
     */
    public MenuEntry config;

    /**
     * Posts the configured event key, if there is one.
     */
    public static void reportJump(PermissionGuide guide, String tag, int mask, Object marker) {
        int tagDefaulted = mask & 1;
        // Reading through getConfig builds the config if needed; an empty tag means no event is
        // posted.
        String eventKey = guide.getConfig().tag;
        if (eventKey.length() > 0) {
            EventDispatcher.INSTANCE.onMessage(eventKey);
        }
    }

    /**
     * Supplies the config; getConfig calls it only while the cached field is null.
     */
    public abstract MenuEntry createConfig();

    public int getIconResId() {
        return SceneIcons.scenes_icon_guide_warnning;
    }

    public List<String> getPermissions() {
        return null;
    }

    /**
     * Passed into the TrafficRecord built by openSettings, so the base class hands it null unless
     * a subclass overrides this.
     */
    public List<Integer> getRequestCodes() {
        return null;
    }

    public Catalog getHost() {
        return null;
    }

    /**
     * When false, requestPermission skips every permission step and calls openSettings directly.
     */
    public boolean shouldRequestPermission() {
        return false;
    }

    public Route2 createGuideInfo() {
        // The three Point2 values are contiguous: 0 to 40, 40 to 80 and 80 to 94, each starting
        // where the previous one ends.
        return new Route2(ByteStringDecoder.decodeString(new byte[]{}, 206),
                StringDecoder.decode(new byte[]{}, 56),
                new Point2(0, 40),
                new Point2(40, 80),
                new Point2(80, 94));
    }

    /**
     * Shows the landing header fragment matching the transition.
     */
    public void showAlternateGuide(FragmentActivity activity, ViewGroup viewGroup, SceneTransition transition) {
        BindingFragment bindingFragment;

        // Chosen by enum ordinal, so reordering SceneTransition constants changes the result:
        // ordinal 1 gives the speed header, 2 the clean header, and 0 or any other ordinal the
        // default header.
        switch (transition.ordinal()) {
            case 1:
                bindingFragment = new LandingHeaderSpeedFragment();
                break;
            case 2:
                bindingFragment = new LandingHeaderCleanFragment();
                break;
            default:
                bindingFragment = new LandingHeaderDefaultFragment();
                break;
        }

        FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Replaces whatever fragment sits in the container with that view's id, using an empty
        // tag; the container therefore needs an id.
        fragmentNavigator.replaceFragment(supportFragmentManager, bindingFragment, viewGroup.getId(), "");
    }

    /**
     * Shows the landing card fragment matching the transition.
     */
    public void showGuide(FragmentActivity activity, ViewGroup viewGroup, SceneTransition transition) {
        BindingFragment landingCardFragment;

        // Ordinals 1 and 2 both yield LandingSpeedFragment; every other ordinal yields
        // LandingCardFragment.
        switch (transition.ordinal()) {
            case 1:
                landingCardFragment = new LandingSpeedFragment();
                break;
            case 2:
                landingCardFragment = new LandingSpeedFragment();
                break;
            default:
                landingCardFragment = new LandingCardFragment();
                break;
        }

        FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        fragmentNavigator.replaceFragment(supportFragmentManager, landingCardFragment, viewGroup.getId(), "");
    }

    public void showPermissionDialog(FragmentActivity activity, ViewGroup viewGroup, BooleanCallback<Boolean> callback) {
        SceneAnimationFragment.Companion companion = SceneAnimationFragment.companion;
        SceneAnimationFragment sceneAnimationFragment = new SceneAnimationFragment();
        // The callback is set on the fragment before the transaction, so it is in place before the
        // fragment is attached.
        sceneAnimationFragment.animating = callback;
        FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        fragmentNavigator.replaceFragment(supportFragmentManager, sceneAnimationFragment, viewGroup.getId(), "");
    }

    public boolean requestPermission(Context context) {
        if (shouldRequestPermission()) {
            // Opens the target once the permission is granted.
            final class OnPermissionResult extends Lambda implements Function1 {
                @Override
                public Object invoke(Object granted) {
                    // The argument is cast to Boolean; false does nothing and still returns Unit.
                    if ((Boolean) granted) {
                        PermissionGuide.this.openSettings(context);
                    }
                    return Unit.INSTANCE;
                }

                public OnPermissionResult() {
                    super(1);
                }
            }
            OnPermissionResult onPermissionResult = new OnPermissionResult();
            // For a context that is not a FragmentActivity, neither permission path runs and
            // openSettings is not called.
            if (context instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so an already granted
                // permission opens the target synchronously, with no request.
                if (ContextCompat.checkSelfPermission(fragmentActivity, StringDecoder.decode(new byte[]{}, 3)) == 0) {
                    onPermissionResult.invoke(Boolean.TRUE);
                } else {
                    // The grant result arrives asynchronously through BooleanResultHandler
                    // wrapping the callback; Functions.ON_ERROR_MISSING sends stream errors to
                    // RxJava's global error handler.
                    new RxPermissions(fragmentActivity)
                            .request(ByteStringDecoder.decodeString(new byte[]{}, 41))
                            .subscribe(new BooleanResultHandler<>(onPermissionResult, fragmentActivity),
                                    Functions.ON_ERROR_MISSING,
                                    Functions.EMPTY_ACTION);
                }
            }
        } else {
            openSettings(context);
        }
        // Returns true on every path, whether or not anything was opened.
        return true;
    }

    public final void openSettings(Context context) {
        TrafficRecord trafficRecord = new TrafficRecord(getConfig().getType(), getRequestCodes(),
                ByteStringDecoder.decodeString(new byte[]{}, 175),
                StringDecoder.decode(new byte[]{}, 200),
                StringDecoder.decode(new byte[]{}, 20));
        ActivityRouter.INSTANCE.startActivity(context, trafficRecord);
        // Posted only after startActivity returns, so a throwing start skips the event.
        reportJump(this, null, 1, null);
    }

    public final MenuEntry getConfig() {
        MenuEntry menuEntry = this.config;
        // The first call builds and stores the config; later calls return that same instance.
        if (menuEntry == null) {
            menuEntry = createConfig();
            this.config = menuEntry;
        }
        return menuEntry;
    }
}
