/*
 * Runs one step that takes a coroutine Continuation. It first preloads a banner for the state's
 * tail tag. When the head tag is non-empty, it shows a follow-up scenes fragment in the container
 * layout and leaves resuming to the FragmentLauncher, which is wrapped in FragmentCallbackAdapter.
 * Otherwise it logs and resumes the continuation with true at once.
 */
package app.scene.state;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import app.coroutine.StringGuard;
import app.logging.core.internal.output.tree.LogHolder;
import ads.banner.host.AdBannerHost;
import app.scene.main.ViewIds;
import ui.scenes.after.ScenesAfterFragment;
import app.util.FragmentNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentManager;
import kotlin.text.Charsets;

public final class ButtonController extends Lambda implements Function1 {
    public final ScenesFragment fragment;

    public ButtonController(ScenesFragment scenesFragment) {
        super(1);
        fragment = scenesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the continuation the caller is suspended on, and it is either resumed
        // here or handed to the launcher.
        Continuation continuation = (Continuation) obj;
        // The preload sits before the branch, so it runs on both paths.
        String str = StringGuard.validate(ScenesFragment.getViewModel(this.fragment).getState().tailPart.tag);
        AdBannerHost.Companion.getInstance().preload(str);
        // A non-empty head tag chooses navigation, while an empty one finishes the step right
        // away.
        if ((ScenesFragment.getViewModel(this.fragment).getState().headPart.tag.length() > 0)) {
            SessionTracker stepViewModel = ScenesFragment.getViewModel(this.fragment);
            // inline-encoded string, decoded in place
            byte[] stepBytes = {};
            for (int j = 10; j >= 1; j--) {
                stepBytes[j] = (byte) (stepBytes[j] ^ stepBytes[j - 1]);
            }
            stepBytes[0] = (byte) ((byte) 45 ^ stepBytes[0]);
            stepViewModel.putAttribute(new String(stepBytes, Charsets.UTF_8));
            SessionTracker scenesViewModel = ScenesFragment.getViewModel(this.fragment);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            int i = ViewIds.container_layout;
            // The launcher captures this controller and the continuation, so the later fragment
            // callback can complete the suspended call.
            FragmentLauncher fragmentLauncher = new FragmentLauncher(this, continuation);
            LogHolder.LogTarget logger = scenesViewModel.getLogger();
            // inline-encoded string, decoded in place
            byte[] messageBytes = {};
            for (int j = 14; j >= 1; j--) {
                messageBytes[j] = (byte) (messageBytes[j] ^ messageBytes[j - 1]);
            }
            messageBytes[0] ^= (byte) 133;
            logger.log(new String(messageBytes, Charsets.UTF_8));
            ScenesAfterFragment scenesAfterFragment = new ScenesAfterFragment(new FragmentCallbackAdapter(fragmentLauncher));
            // An empty string is passed as the tag argument of the replacement.
            FragmentNavigator.instance.replaceFragment(childFragmentManager, scenesAfterFragment, i, "");
        } else {
            ScenesFragment.getViewModel(this.fragment).getLogger().log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 144));
            // Resumes synchronously with TRUE, so the caller continues without any fragment being
            // shown.
            continuation.resumeWith(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
