/*
 * Defines a permission guide step that supplies its menu entry, guide route and permission request
 * data to the inherited guide flow. Its dialog hook places a SummaryFragment, which receives the
 * caller's callback, into the given container. Both guide display hooks pass the parent's default
 * transition instead of the requested one.
 */
package app.ui.scenes.permission.guide.model;

import android.view.ViewGroup;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.text.codec.StringDecoder;
import app.res.strings.codec.ByteStringDecoder;
import app.main.common.callback.BooleanCallback;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.SceneTransition;
import app.junk.viewmodel.SummaryFragment;
import app.registry.handlers.PermissionGuide;
import kotlin.collections.CollectionsKt;

public final class FragmentNavigator extends PermissionGuide {

    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(42, StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 232), "", StringDecoder.decode(new byte[]{}, 47), ByteStringDecoder.decodeString(new byte[]{}, 208), ByteStringDecoder.decodeString(new byte[]{}, 169), null, 256);
    }

    @Override
    public void showPermissionDialog(
        FragmentActivity fragmentHostActivity,
        ViewGroup container,
        BooleanCallback<Boolean> callback
    ) {
        SummaryFragment fragment = SummaryFragment.Companion.newInstance(callback);
        // The container's view id is used as the replace target, so the container must have an id
        // and be in the activity's layout. The empty string is passed as the tag.
        app.util.FragmentNavigator.instance.replaceFragment(
            fragmentHostActivity.getSupportFragmentManager(),
            fragment,
            container.getId(),
            ""
        );
    }

    @Override
    public Route2 createGuideInfo() {
        // The two Point2 values are adjacent: the first covers 0 to 65 and the second starts at 65
        // and ends at 92.
        return new Route2(
            StringDecoder.decode(new byte[]{}, 48),
            StringDecoder.decode(new byte[]{}, 132),
            null,
            new Point2(0, 65),
            new Point2(65, 92)
        );
    }

    @Override
    public void showGuide(
        FragmentActivity fragmentHostActivity,
        ViewGroup container,
        SceneTransition transitionCallback
    ) {
        // The requested transition is ignored; the default one is always used.
        super.showGuide(fragmentHostActivity, container, SceneTransition.DEFAULT);
    }

    @Override
    public boolean shouldRequestPermission() {
        // Returns true unconditionally, so callers relying on this check never skip the permission
        // request for this guide.
        return true;
    }

    @Override
    public List<String> getPermissions() {
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Returns the fixed codes 1 and 3 in that order, independent of the permissions list.
        return CollectionsKt.listOf(new Integer[]{1, 3});
    }

    @Override
    public void showAlternateGuide(
        FragmentActivity fragmentHostActivity,
        ViewGroup container,
        SceneTransition transitionCallback
    ) {
        // The requested transition is ignored; the default one is always used.
        super.showAlternateGuide(fragmentHostActivity, container, SceneTransition.DEFAULT);
    }
}
