/*
 * Starts a clean as a one-argument function that receives the caller's Continuation. It first
 * preloads an ad banner, using parameter 2 of the view model's header, and then checks parameter 1
 * of its own header. Without that parameter it logs and resumes the continuation with true at
 * once. With it, it reports an event and logs, then puts a new CleaningFragment into the child
 * container. That fragment's finished callback goes through CleanConfirmCallback to an
 * AttachFragmentLambda that holds this action and the continuation.
 */
package app.clean.cleaning;

import androidx.fragment.app.FragmentManager;
import app.logging.core.internal.output.tree.LogHolder;
import app.ad.config.SetCookieHeader;
import app.coroutine.StringGuard;
import ads.banner.host.AdBannerHost;
import app.scene.main.ViewIds;
import app.runner.animation.CleaningFragment;
import app.util.FragmentNavigator;
import app.util.strings.codec.resource.ResourceStringDecoder;
import com.vellafen.openlib.ui.scenes.clean.CleanFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class CleanStartAction extends Lambda implements Function1 {
    /**
     * Used only to choose the branch through hasParam(1); the preload value comes from the view
     * model's own header instead.
     */
    public final SetCookieHeader continuation;
    public final CleanFragment fragment;

    public CleanStartAction(CleanFragment cleanFragment, SetCookieHeader config) {
        super(1);
        fragment = cleanFragment;
        continuation = config;
    }

    @Override
    public Object invoke(Object argument) {
        Continuation completion = (Continuation) argument;
        CleanFragment cleanFragment = fragment;
        // The view model's header must be set before this runs; a null header raises Kotlin's
        // uninitialized-property exception, so the throw after it is never reached.
        SetCookieHeader param = cleanFragment.getViewModel().header;
        // The same 37 is passed to the decoder just below and is also the start index of the
        // log-byte loop further down.
        int position = 37;
        if (param == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringDecoder.decodeString(new byte[]{}, 37));
            throw null;
        }
        String s = StringGuard.validate(param.getParamValue(2));
        AdBannerHost.factory.getInstance().preload(s);
        // When parameter 1 is absent no cleaning screen is shown, and the suspended caller is
        // released straight away with true.
        if (!continuation.hasParam(1)) {
            fragment.getViewModel().logger()
                    .log(o00oO0.o00OoO00(new byte[]{}, 52));
            completion.resumeWith(Boolean.TRUE);
        } else {
            CleanSession session = fragment.getViewModel();
            byte[] eventBytes = {};
            // undo the chained XOR in place
            int previousIndex;
            for (int index = 10; index >= 1; index = previousIndex) {
                byte b = eventBytes[index];
                previousIndex = index - 1;
                eventBytes[index] = (byte) (b ^ eventBytes[previousIndex]);
            }
            eventBytes[0] = (byte) ((byte) 17 ^ eventBytes[0]);
            session.reportEvent(new String(eventBytes, Charsets.UTF_8));
            CleanSession resultSession = fragment.getViewModel();
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            int containerLayout = ViewIds.container_layout;
            // Becomes the two-argument function that CleanConfirmCallback invokes with the
            // cleaning fragment and its finished flag, carrying this action and the completion
            // with it.
            AttachFragmentLambda resultAction = new AttachFragmentLambda(this, completion);
            LogHolder.LogTarget logHolder = resultSession.logger();
            byte[] logBytes = {};
            // undo the chained XOR in place
            int previousPosition;
            for (; position >= 1; position = previousPosition) {
                byte b = logBytes[position];
                previousPosition = position - 1;
                logBytes[position] = (byte) (b ^ logBytes[previousPosition]);
            }
            logBytes[0] ^= (byte) 170;
            logHolder.log(new String(logBytes, Charsets.UTF_8));
            CleaningFragment cleaningFragment = new CleaningFragment();
            // The callback is assigned before the fragment is attached, so any result it reports
            // goes to resultAction.
            cleaningFragment.cleaningFinished = new CleanConfirmCallback(cleaningFragment, resultAction);
            FragmentNavigator.instance.replaceFragment(childFragmentManager, cleaningFragment,
                    containerLayout, "");
        }
        // On the screen branch the completion is not resumed here; only the result path through
        // resultAction holds it.
        return Unit.INSTANCE;
    }
}
