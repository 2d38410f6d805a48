package app.scenes.model;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.TextCodec.Codec.Strings.ResourceStringDecoder.ByteStringDecoder;
import app.core2.navigation.FragmentNavigator;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.SceneTransition;
import app.networkcheck.ui.NetworkCheckFragment;
import app.networkcheck.ui.NetworkCheckFragment2;
import app.registry.handlers.PermissionGuide;
import app.res.callback.BooleanCallback;
import app.strings2.SceneIcons;
import lib.strings.codec.StringDecoder;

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
        fragment.networkStatus = callback;

        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager manager = activity.getSupportFragmentManager();

        navigator.show(manager, fragment, container.getId(), "");
    }

    @Override
    public void showAlternateGuide(
            FragmentActivity activity,
            ViewGroup container,
            SceneTransition route) {

        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager manager = activity.getSupportFragmentManager();

        navigator.show(manager, new NetworkCheckFragment2(), container.getId(), "");
    }

    @Override
    public int getIconResId() {
        return SceneIcons.scenes_icon_guide_network_check;
    }

    @Override
    public Route2 createGuideInfo() {
        return new Route2(ByteStringDecoder.decodeString(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 177), new Point2(0, 23), new Point2(23, 116), null);
    }

    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(
                31,
                StringDecoder.decode(new byte[]{}, 128),
                ByteStringDecoder.decodeString(new byte[]{}, 207),
                StringDecoder.decode(new byte[]{}, 145),
                ByteStringDecoder.decodeString(new byte[]{}, 221),
                StringDecoder.decode(new byte[]{}, 103),
                ByteStringDecoder.decodeString(new byte[]{}, 24),
                StringDecoder.decode(new byte[]{}, 226),
                StringDecoder.decode(new byte[]{}, 173));
    }
}
