/*
 * Describes a permission-guide page that asks for permission, reports request codes 1 and 3, and
 * names no permission strings. Callers read the guide and menu data from createGuideInfo and
 * createConfig. showPermissionDialog then shows the prompt as a SummaryFragment swapped into a
 * container the caller supplies, instead of as a dialog.
 */
package app.scenes.model;

import android.view.ViewGroup;

import app.main.common.callback.BooleanCallback;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.registry.handlers.PermissionGuide;
import app.junk.viewmodel.SummaryFragment;
import app.util.FragmentNavigator;
import app.util.text.codec.impl.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import support.strings.decode.StringDecoder;

import java.util.List;

public final class FragmentPageProvider extends PermissionGuide {

    /**
     * Overrides the base answer with a constant true that does not depend on any state or input.
     */
    @Override
    public boolean shouldRequestPermission() {
        return true;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Returns the codes 1 and 3, in that order, as a read-only Kotlin list.
        return CollectionsKt.listOf(new Integer[]{1, 3});
    }

    @Override
    public Route2 createGuideInfo() {
        // The third argument is null, and the second Point2 begins at 65, the value that ends the
        // first.
        return new Route2(
                TextCodec.decode(new byte[]{}, 15),
                TextCodec.decode(new byte[]{}, 58),
                null,
                new Point2(0, 65),
                new Point2(65, 92)
        );
    }

    @Override
    public MenuEntry createConfig() {
        // This MenuEntry takes ten arguments, ending with null and 256, and its fifth argument is
        // an empty literal.
        return new MenuEntry(
                22,
                TextCodec.decode(new byte[]{}, 48),
                TextCodec.decode(new byte[]{}, 129),
                TextCodec.decode(new byte[]{}, 76),
                "",
                StringDecoder.decodeString(new byte[]{}, 160),
                TextCodec.decode(new byte[]{}, 166),
                TextCodec.decode(new byte[]{}, 58),
                null,
                256
        );
    }

    // Places the summary fragment into the given container; the callback receives its result.
    @Override
    public void showPermissionDialog(FragmentActivity activity, ViewGroup container, BooleanCallback<Boolean> callback) {
        // Each of these checks throws before any fragment is created if its argument is null.
        Intrinsics.checkNotNullParameter(activity, TextCodec.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decodeString(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(callback, TextCodec.decode(new byte[]{}, 235));
        // The method returns nothing itself; the outcome reaches the caller only through the
        // callback given to the fragment factory.
        SummaryFragment fragment = SummaryFragment.Companion.newInstance(callback);
        FragmentNavigator navigator = FragmentNavigator.instance;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The manager taken from the activity is null-checked before it goes to the shared
        // navigator instance.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decodeString(new byte[]{}, 128));
        // The fragment replaces whatever occupies the view whose id the container carries, and an
        // empty string is passed as the final argument.
        navigator.replaceFragment(
                fragmentManager,
                fragment,
                container.getId(),
                ""
        );
    }

    @Override
    public List<String> getPermissions() {
        // Gives an empty read-only list, even though this class reports request codes.
        return CollectionsKt.listOf(new String[]{});
    }
}
