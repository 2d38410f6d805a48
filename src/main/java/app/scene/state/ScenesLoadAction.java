/*
 * Runs as a one-argument Kotlin lambda that decides, for a scenes fragment, whether to show a
 * dialog before signalling a Boolean result through a continuation. It reads the tag from the
 * fragment's session tracker state. An empty tag resumes the caller at once with true. Otherwise
 * it records a status attribute and logs the validated URL. If trackNavigation rejects the URL, it
 * completes with true. If trackNavigation accepts it, it shows an AdDialogFragment whose handlers
 * finish through a shared step continuation.
 */
package app.scene.state;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.ad.dialog.AdDialogFragment;
import app.coroutine.StringGuard;
import app.logging.core.internal.output.tree.LogHolder.LogTarget;
import app.strings.XorStrings;
import app.util.messages.MessageFormatter;
import app.util.text.ResourceStringDecoder;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

public final class ScenesLoadAction extends Lambda<Object> implements Function1<Continuation<? super Boolean>, Object> {
    public final ScenesFragment fragment;

    public ScenesLoadAction(ScenesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Continuation<? super Boolean> outerCont) {
        SessionTracker scenes = ScenesFragment.getSessionTracker(fragment);
        SceneState2 sceneState = scenes.state;
        // An empty tag skips navigation entirely: the action logs and resumes the outer
        // continuation directly with TRUE.
        if (sceneState.trailPart.tag.length() == 0) {
            SessionTracker scenes3 = ScenesFragment.getSessionTracker(fragment);
            LogTarget target = scenes3.createSession();
            target.log(ResourceStringDecoder.decodeResource(new byte[]{}, 88));
            outerCont.resumeWith(Boolean.TRUE);
        } else {
            SessionTracker scenes2 = ScenesFragment.getSessionTracker(fragment);
            scenes2.putAttribute(XorStrings.INSTANCE.getStatus());
            SessionTracker scenes3 = ScenesFragment.getSessionTracker(fragment);
            FragmentActivity activity = fragment.requireActivity();
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            // Wraps this lambda and the outer continuation. Both later branches finish through
            // step rather than calling outerCont themselves.
            SceneInvokeContinuation step = new SceneInvokeContinuation(this, outerCont);
            SessionTracker this_ = scenes3;
            SceneState2 sceneState2 = this_.state;
            // The validated tag is used for the log line, the navigation check, the dialog and the
            // fragment tag.
            String trailUrl = StringGuard.validate(sceneState2.trailPart.tag);
            LogTarget target = this_.createSession();
            byte[] bytes2 = {};
            XorStrings xorStrings = XorStrings.INSTANCE;
            xorStrings.xorDecode(bytes2, 169);
            Charset charset;
            target.log(new String(bytes2, charset = Charsets.UTF_8) + trailUrl);
            // When trackNavigation returns false, no dialog is shown and step receives TRUE
            // immediately.
            if (!this_.trackNavigation(activity, trailUrl)) {
                LogTarget target2 = this_.createSession();
                byte[] bytes1 = {};
                target2.log(MessageFormatter.decodeBytesWithCharset(xorStrings, bytes1, 90, bytes1, charset));
                step.invoke(Boolean.TRUE);
            } else {
                // The ActionHandler ties the dialog's callbacks to the same tracker and step, so
                // the dialog's outcome completes this action.
                AdDialogFragment dialogFragment = AdDialogFragment.Companion.createDefault(
                        AdDialogFragment.Companion,
                        trailUrl,
                        false,
                        new ActionHandler<>(this_, step),
                        2);
                // The fragment tag is the prefix, "#", then the URL; for a URL "x" it ends in
                // "#x". Success goes to step through ZeroResultContinuationAlt. Errors go to
                // RxJava's global error handler instead of step, and completion does nothing.
                dialogFragment.createDialog(fragmentManager, xorStrings.getTagPrefix() + "#" + trailUrl).subscribe(
                        new ZeroResultContinuationAlt<>(step),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION
                );
            }
        }
        // Returns Unit at once. The Boolean result reaches the caller only through the
        // continuation.
        return Unit.INSTANCE;
    }
}
