/*
 * Supplies a permission guide whose dialogs are fragments placed in a caller-supplied container.
 * The main dialog puts a new NetworkCheckFragment there and passes it the caller's callback, while
 * the alternate guide puts in a new NetworkCheckFragment2. Both go through the shared
 * FragmentNavigator instance with the activity's support fragment manager, the container's id and
 * an empty tag. The class also supplies an icon, guide info built from two decoded strings and two
 * points, and a menu configuration whose eight strings are all decoded, with none left empty.
 */
package app.scenes.model;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.support.strings.codec.impl.StringDecoder;
import app.util.FragmentNavigator;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.SceneTransition;
import app.networkcheck.ui.NetworkCheckFragment;
import app.networkcheck.ui.NetworkCheckFragment2;
import app.registry.handlers.PermissionGuide;
import app.main.common.callback.BooleanCallback;
import app.strings2.SceneIcons;

public final class NetworkCheckGuidePage extends PermissionGuide {

    @Override
    public void showPermissionDialog(
            FragmentActivity activity,
            ViewGroup container,
            BooleanCallback<Boolean> callback) {

        // Loads the companion, which also initialises the fragment class.
        NetworkCheckFragment.Companion dialog = NetworkCheckFragment.Companion;
        NetworkCheckFragment fragment;
        fragment = new NetworkCheckFragment();
        // The callback is assigned before the navigator call, so it is already set when the
        // fragment is handed over.
        fragment.networkStatus = callback;

        FragmentNavigator navigator = FragmentNavigator.instance;
        FragmentManager manager = activity.getSupportFragmentManager();

        // The container's id chooses where the fragment goes, so the container must carry a view
        // id.
        navigator.replaceFragment(manager, fragment, container.getId(), "");
    }

    @Override
    public void showAlternateGuide(
            FragmentActivity activity,
            ViewGroup container,
            SceneTransition route) {

        FragmentNavigator navigator = FragmentNavigator.instance;
        FragmentManager manager = activity.getSupportFragmentManager();

        // Creates a new fragment on each call and gives it no callback, unlike the main dialog.
        navigator.replaceFragment(manager, new NetworkCheckFragment2(), container.getId(), "");
    }

    @Override
    public int getIconResId() {
        return SceneIcons.scenes_icon_guide_network_check;
    }

    @Override
    public Route2 createGuideInfo() {
        // Passes two decoded strings, the points (0, 23) and (23, 116), where the first ends at 23
        // and the second starts there, and null as the last argument.
        return new Route2(StringDecoder.decodeString(new byte[]{}, 202), StringDecoder.decodeString(new byte[]{}, 177), new Point2(0, 23), new Point2(23, 116), null);
    }

    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(
                31,
                StringDecoder.decodeString(new byte[]{}, 128),
                StringDecoder.decodeString(new byte[]{}, 207),
                StringDecoder.decodeString(new byte[]{}, 145),
                StringDecoder.decodeString(new byte[]{}, 221),
                StringDecoder.decodeString(new byte[]{}, 103),
                StringDecoder.decodeString(new byte[]{}, 24),
                StringDecoder.decodeString(new byte[]{}, 226),
                StringDecoder.decodeString(new byte[]{}, 173));
    }
}
