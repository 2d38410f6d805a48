/*
 * Runs the launch step of the clean scene as a one-argument function that receives a coroutine
 * Continuation. It preloads an ad banner for a value read from the view model's header. If the
 * header passed to the constructor lacks parameter 3, it logs and resumes the continuation with
 * true at once. Otherwise it reports an event and logs a message. It then swaps a CleanFragment2
 * into the child container and hands the continuation to a CleanFinishCallback, so the result
 * arrives later through that callback instead of here.
 */
package app.clean.cleaning;

import androidx.fragment.app.FragmentManager;
import app.logging.core.internal.output.tree.LogHolder;
import ads.banner.host.AdBannerHost;
import app.scene.main.ViewIds;
import app.util.FragmentNavigator;
import app.clean.scene.delay.CleanFragment2;
import app.ad.config.SetCookieHeader;
import app.coroutine.StringGuard;
import app.util.strings.codec.text.TextDecoder;
import com.vellafen.openlib.ui.scenes.clean.CleanFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class CleanLaunchAction extends Lambda implements Function1 {
    /**
     * The host fragment supplies the view model, the child fragment manager and the logger.
     */
    public final CleanFragment fragment;
    /**
     * Only this header decides which branch runs. The preload value comes from the view model's
     * header, which may be a different object.
     */
    public final SetCookieHeader header;

    public CleanLaunchAction(CleanFragment cleanFragment, SetCookieHeader setCookieHeader) {
        super(1);
        this.fragment = cleanFragment;
        this.header = setCookieHeader;
    }

    @Override
    public Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        Intrinsics.checkNotNullParameter(continuation, o00oO0.o00OoO00(new byte[]{}, 179));
        // The view model's header must have been assigned before this runs. If it is null,
        // Kotlin's uninitialized-property exception is thrown.
        SetCookieHeader state = this.fragment.getViewModel().header;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o00oO0.o00OoO00(new byte[]{}, 170));
            throw null;
        }
        // Parameter 4 passes through StringGuard.validate before it reaches the preload call. Both
        // branches below preload.
        String value = StringGuard.validate(state.getParamValue(4));
        AdBannerHost.Companion.getInstance().preload(value);
        // The fast path shows no fragment. The caller continues immediately with true.
        if (!this.header.hasParam(3)) {
            this.fragment.getViewModel().logger().debug(o00oO0.o00OoO00(new byte[]{}, 14));
            continuation.resumeWith(Boolean.TRUE);
        } else {
            CleanSession session = this.fragment.getViewModel();
            // Undo the chained XOR of each byte with its predecessor, in place
            byte[] bs = {};
            int i;
            for (int i1 = 10; i1 >= 1; i1 = i) {
                byte b = bs[i1];
                i = i1 - 1;
                bs[i1] = (byte) (b ^ bs[i]);
            }
            bs[0] = (byte) ((byte) 45 ^ bs[0]);
            session.reportEvent(new String(bs, Charsets.UTF_8));
            CleanSession cleanSession = this.fragment.getViewModel();
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, o00oO0.o00OoO00(new byte[]{}, 12));
            int containerLayout = ViewIds.container_layout;
            // The continuation is not resumed in this branch. CleanFinishCallback carries it along
            // with this action.
            CleanFinishCallback callback = new CleanFinishCallback(this, continuation);
            Intrinsics.checkNotNullParameter(childFragmentManager, TextDecoder.decode(new byte[]{}, 200));
            Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 124));
            LogHolder.LogTarget logger = cleanSession.logger();
            byte[] bs1 = {};
            int i1;
            for (int i2 = 35; i2 >= 1; i2 = i1) {
                byte b = bs1[i2];
                i1 = i2 - 1;
                bs1[i2] = (byte) (b ^ bs1[i1]);
            }
            bs1[0] ^= (byte) 62;
            logger.info(new String(bs1, Charsets.UTF_8));
            CleanFragment2 cleanFragment2 = new CleanFragment2();
            // The progress callback is attached to the new fragment before the fragment is passed
            // to the navigator. It wraps the finish callback.
            cleanFragment2.refreshTrigger = new CleanProgressCallback(cleanFragment2, callback);
            // Replaces whatever occupies container_layout in the host's child manager, using an
            // empty tag.
            FragmentNavigator.instance.replaceFragment(childFragmentManager, cleanFragment2, containerLayout, "");
        }
        // Always returns Unit. The scene's outcome travels only through the continuation.
        return Unit.INSTANCE;
    }
}
