/*
 * Supplies a permission-guide scene that puts one of two fragments into a caller-given container
 * and also reports its icon, guide route and menu entry. showPermissionDialog builds a
 * SharingGuideFragment, hands it the caller's callback, and swaps it in through the shared
 * FragmentNavigator. showAlternateGuide does the same swap with a HeaderFragment. Both pass
 * container.getId() as the target, so the container's view id picks where the fragment lands.
 */
package app.scenes.model;

import android.view.ViewGroup;
import app.main.common.callback.BooleanCallback;
import app.util.FragmentNavigator;
import app.strings2.SceneIcons;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.SceneTransition;
import app.registry.handlers.PermissionGuide;
import app.settings.require.dialog.HeaderFragment;
import app.main.scenes.ui.guide.fragments.sharing.SharingGuideFragment;
import app.security.strings.codec.impl.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import vendor.strings.codec.StringDecoder;

/**
 * Guide scene for hot sharing.
 */
public final class HotSharingGuideScene extends PermissionGuide {

    @Override
    public void showPermissionDialog(FragmentActivity activity, ViewGroup container,
                                     BooleanCallback<Boolean> callback) {
        // Each check throws a NullPointerException at once for a null argument, before any
        // fragment is created or swapped in.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(container, StringCipher.decode(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 179));
        SharingGuideFragment.Companion companion = SharingGuideFragment.Companion;
        // Inlined factory of the fragment's companion
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 122));
        SharingGuideFragment fragment = new SharingGuideFragment();
        // The callback is set on the new fragment before the navigator gets it, so the fragment
        // already holds it when it is placed.
        fragment.callback = callback;
        FragmentNavigator navigator = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // getSupportFragmentManager has a platform return type, so this check stops a null before
        // it reaches the navigator.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringCipher.decode(new byte[]{}, 233));
        navigator.replaceFragment(supportFragmentManager, fragment, container.getId(), "");
    }

    @Override
    public void showAlternateGuide(FragmentActivity activity, ViewGroup container,
                                   SceneTransition deeplink) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 85));
        // The deeplink is only null-checked; the fragment shown does not depend on it.
        Intrinsics.checkNotNullParameter(deeplink, StringCipher.decode(new byte[]{}, 126));

        FragmentNavigator navigator = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 201));
        // A new HeaderFragment is made on every call rather than reused.
        navigator.replaceFragment(supportFragmentManager, new HeaderFragment(), container.getId(), "");
    }

    @Override
    public int getIconResId() {
        return SceneIcons.scenes_icon_guide_hot_sharing;
    }

    @Override
    public Route2 createGuideInfo() {
        // The two Point2 ranges meet at 68: the first is 0 to 68 and the second starts at 68 and
        // ends at 114.
        return new Route2(StringCipher.decode(new byte[]{}, 249),
                StringDecoder.decode(new byte[]{}, 113),
                null,
                new Point2(0, 68),
                new Point2(68, 114));
    }

    @Override
    public MenuEntry createConfig() {
        // Each call builds a fresh MenuEntry, so callers get no shared instance.
        MenuEntry menuEntry = new MenuEntry(32, StringCipher.decode(new byte[]{}, 123),
                StringCipher.decode(new byte[]{}, 188),
                StringDecoder.decode(new byte[]{}, 96), "",
                StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 225), "",
                StringDecoder.decode(new byte[]{}, 22));
        return menuEntry;
    }

}
