/*
 * Defines a permission-guide scene that shows a cool-down fragment inside a caller-supplied
 * container. It supplies its icon, request codes, guide route and menu texts through overrides of
 * the base guide. The dialog step uses the activity's support fragment manager and takes the
 * parent view's id as the container id.
 */
package app.scenes.model;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.main.common.callback.BooleanCallback;
import app.util.FragmentNavigator;
import app.strings2.SceneIcons;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.cooldown.viewmodel.CoolDownFragment;
import app.registry.handlers.PermissionGuide;
import app.security.strings.codec.internal.StringCipher;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CoolDownGuideScene extends PermissionGuide {

    @Override
    public void showPermissionDialog(FragmentActivity activity, ViewGroup parent,
                                     BooleanCallback<Boolean> loadingState) {
        CoolDownFragment.Companion companion = CoolDownFragment.Companion;
        CoolDownFragment fragment = new CoolDownFragment();
        // The caller's callback is set on the fragment before the replace call, so it is already
        // in place when the fragment is added.
        fragment.loadingState = loadingState;
        FragmentNavigator navigator = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Swaps whatever fragment occupies the parent's container for the new one, passing an
        // empty tag.
        navigator.replaceFragment(supportFragmentManager, fragment, parent.getId(), "");
    }

    @Override
    public int getIconResId() {
        return SceneIcons.scenes_icon_guide_cool_down;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Returns two fixed request codes, 5 and 33, in that order.
        return CollectionsKt.listOf(new Integer[]{5, 33});
    }

    @Override
    public Route2 createGuideInfo() {
        // The two points share a boundary value: the second starts at 66, where the first ends.
        Point2 point2 = new Point2(0, 66);
        Point2 point3 = new Point2(66, 92);
        return new Route2(StringCipher.decode(new byte[]{}, 91),
                StringCipher.decode(new byte[]{}, 107), null, point2, point3);
    }

    /**
     * Builds menu entry 2, whose eight texts each come from a decode call on a byte array and an
     * integer argument.
     */
    @Override
    public MenuEntry createConfig() {
        // Texts are kept encoded and decoded at runtime.
        return new MenuEntry(2,
                StringCipher.decode(new byte[]{}, 215),
                o00oO0.o00OoO00(new byte[]{}, 238),
                StringCipher.decode(new byte[]{}, 245),
                o00oO0.o00OoO00(new byte[]{}, 165),
                StringCipher.decode(new byte[]{}, 72),
                StringCipher.decode(new byte[]{}, 186),
                StringCipher.decode(new byte[]{}, 252),
                o00oO0.o00OoO00(new byte[]{}, 143));
    }

    @Override
    public List<String> getPermissions() {
        // Returns an empty list, so this scene asks for no runtime permissions by name.
        return CollectionsKt.listOf(new String[0]);
    }
}
