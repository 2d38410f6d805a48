/*
 * Supplies a PermissionGuide with its icon, a Route2 guide info and a MenuEntry config, each built
 * anew on every call from decoded strings and fixed numbers. Its permission step swaps an
 * EldaTecFragment into the given container and hands the caller's callback to it, so the result
 * arrives through that fragment.
 */
package app.scenes.model;

import android.view.ViewGroup;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.registry.handlers.PermissionGuide;
import app.main.common.callback.BooleanCallback;
import app.eldatec.startcheck.EldaTecFragment;
import app.strings2.SceneIcons;
import app.util.FragmentNavigator;
import androidx.fragment.app.FragmentActivity;
import lib.text.codec.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

public class EldaTecGuide extends PermissionGuide {
    @Override
    public int getIconResId() {
        return SceneIcons.scenes_icon_guide_signal_boost;
    }

    @Override
    public Route2 createGuideInfo() {
        // The third and fifth arguments are null, and the point is fixed at (0, 27).
        return new Route2(ByteStringDecoder.decode(new byte[]{}, 195), ByteStringDecoder.decode(new byte[]{}, 89), null, new Point2(0, 27), null);
    }

    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(25, ByteStringDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 31), ByteStringDecoder.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 48), ByteStringDecoder.decode(new byte[]{}, 190), ByteStringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 174));
    }

    @Override
    public void showPermissionDialog(FragmentActivity activity, ViewGroup container, BooleanCallback<Boolean> callback) {
        // The companion reference is read but not used further
        EldaTecFragment.Companion companion = EldaTecFragment.companion;
        EldaTecFragment frag = new EldaTecFragment();
        // Assigned before the replace call, so the fragment already holds the callback when the
        // transaction runs; this method never invokes it.
        frag.boostCallback = callback;
        // The container's view id is the replace target, and the tag is an empty string.
        FragmentNavigator.instance.replaceFragment(activity.getSupportFragmentManager(), frag, container.getId(), "");
    }
}
