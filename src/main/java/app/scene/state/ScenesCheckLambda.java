/*
 * Acts as a one-argument Kotlin lambda bound to a ScenesFragment that takes a Continuation and
 * decides whether an ad dialog runs before the flow goes on. If the tracker's lead part tag is
 * empty, it logs and resumes the continuation at once with true. Otherwise it records an
 * attribute, checks the tag through StringGuard, logs it, and asks the session tracker to track
 * navigation for it. When that returns false, true goes straight to a BooleanResumeCallback. When
 * it returns true, an AdDialogFragment is shown, and a zero result from the dialog feeds that same
 * callback. The tracker is fetched from the fragment again at each step.
 */
package app.scene.state;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.vellafen.openlib.ui.scenes.ScenesFragment;

import app.ad.dialog.AdDialogFragment;
import app.coroutine.StringGuard;
import app.strings.XorStrings;
import app.logging.core.internal.output.tree.LogHolder;
import app.util.messages.MessageFormatter;
import app.util.text.ByteStringDecoder;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class ScenesCheckLambda extends Lambda implements Function1 {
    /**
     * The fragment whose session tracker, activity and child fragment manager every call reads.
     */
    public final ScenesFragment scenesFragment;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        SessionTracker tracker = ScenesFragment.getSessionTracker(scenesFragment);
        SceneState2 scenesState = tracker.state;
        // An empty tag means there is no lead part to show an ad for, so the dialog is skipped
        // entirely.
        if (scenesState.leadPart.tag.length() <= 0) {
            ScenesFragment.getSessionTracker(scenesFragment).createSession().log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 242));
            continuation.resumeWith(Boolean.valueOf((boolean) true));
        } else {
            ScenesFragment.getSessionTracker(scenesFragment).putAttribute(XorStrings.INSTANCE.getKey());
            SessionTracker scenesListResponse = ScenesFragment.getSessionTracker(scenesFragment);
            FragmentActivity fragmentActivity = scenesFragment.requireActivity();
            FragmentManager fragmentManager = scenesFragment.getChildFragmentManager();

            // Wraps this lambda and the continuation so that both branches below finish through
            // one callback.
            BooleanResumeCallback booleanResumeCallback = new BooleanResumeCallback(this, continuation);
            SceneState2 scenesState2 = scenesListResponse.state;
            // Both the log line and the navigation check use this checked value, not the raw tag.
            String obj2 = StringGuard.validate(scenesState2.leadPart.tag);

            LogHolder.LogTarget session = scenesListResponse.createSession();
            byte[] bs = {};
            XorStrings.INSTANCE.xorDecode(bs, 238);
            session.log(new String(bs, Charsets.UTF_8) + ByteStringDecoder.decodeString(new byte[]{}, 166) + obj2);
            // A false result gives up on the dialog, but the flow still gets true, so it is not
            // blocked.
            if (!scenesListResponse.trackNavigation(fragmentActivity, obj2)) {
                byte[] bs2 = {};
                byte[] bs3 = {};
                scenesListResponse.createSession().log(MessageFormatter.decodeBytesWithCharset(XorStrings.INSTANCE, bs2, 238, bs2, Charsets.UTF_8) + ByteStringDecoder.decodeString(new byte[]{}, 168) + MessageFormatter.decodeBytesWithCharset(XorStrings.INSTANCE, bs3, 8, bs3, Charsets.UTF_8));
                booleanResumeCallback.invoke(Boolean.valueOf((boolean) true));
            } else {
                // The ResultCallback ties the dialog's outcome to the tracker as well as to the
                // shared callback.
                AdDialogFragment newInstance = AdDialogFragment.Companion.createDefault(AdDialogFragment.Companion, obj2, (boolean) false, new ResultCallback<>(scenesListResponse, booleanResumeCallback), 2);
                // The tag suffix keeps dialogs for different tags apart: a tag "intro" is added
                // under the dialog tag plus "#intro". Only a zero emission resumes the flow.
                // Errors go to RxJava's default missing-handler.
                newInstance.createDialog(fragmentManager, XorStrings.INSTANCE.getDialogTag() + '#' + obj2).subscribe(new ZeroResultContinuation<>(booleanResumeCallback), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            }
        }
        // In the dialog branch the continuation stays pending until the subscription delivers a
        // zero.
        return Unit.INSTANCE;
    }

    public ScenesCheckLambda(ScenesFragment fragment) {
        super(1);
        this.scenesFragment = fragment;
    }
}
