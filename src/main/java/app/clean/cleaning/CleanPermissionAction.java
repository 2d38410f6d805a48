/*
 * Decides, once invoked with a coroutine continuation, whether an ad dialog must come before the
 * clean flow goes on. When the config lacks parameter 2, or the session says it is not ready for
 * the current activity and key, the continuation is resumed with true at once. Otherwise an ad
 * dialog keyed by parameter 2's value is shown in the fragment's child fragment manager. Resuming
 * is then left to a ResultHandler that wraps a ContinuationResumeAction.
 */
package app.clean.cleaning;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.vellafen.openlib.ui.scenes.clean.CleanFragment;

import app.scene.state.ContinuationResumeAction;
import app.ad.config.SetCookieHeader;
import app.coroutine.StringGuard;
import app.core.util.text.codec.ByteStringDecoder;
import app.ad.dialog.AdDialogFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import shared.text.decode.StringDecoder;

public final class CleanPermissionAction extends Lambda implements Function1 {

    public final CleanFragment cleanFragment;

    public final SetCookieHeader config;

    public CleanPermissionAction(CleanFragment cleanFragment, SetCookieHeader config) {
        super(1);
        this.cleanFragment = cleanFragment;
        this.config = config;
    }

    @Override
    public Object invoke(Object arg) {
        Continuation continuation = (Continuation) arg;
        // Parameter 2 of the constructor config gates the whole ad path, but the branch below
        // reads the key's value from the session's own header, not from this config.
        if (!this.config.hasParam(2)) {
            CleanFragment cleanFragment = this.cleanFragment;
            int i = CleanFragment.MODE;
            cleanFragment.getViewModel().logger().log(StringDecoder.decode(new byte[]{}, 242));
            // Without parameter 2 there is no ad to show, so the caller goes on as if it had
            // succeeded.
            continuation.resumeWith(Boolean.TRUE);
        } else {
            CleanFragment cleanFragment2 = this.cleanFragment;
            int i2 = CleanFragment.MODE;
            CleanSession session = cleanFragment2.getViewModel();
            // the text is stored XOR-chained; undo the chain in place
            byte[] bytes = {};
            for (int i3 = 10; i3 >= 1; i3--) {
                bytes[i3] ^= bytes[i3 - 1];
            }
            bytes[0] = (byte) (bytes[0] ^ 191);
            session.reportEvent(new String(bytes, Charsets.UTF_8));
            CleanSession session2 = this.cleanFragment.getViewModel();
            FragmentActivity requireActivity = this.cleanFragment.requireActivity();
            FragmentManager childFragmentManager = this.cleanFragment.getChildFragmentManager();
            // Wraps the continuation so the ad callbacks can resume it with a Boolean through the
            // plain Function1 interface.
            ContinuationResumeAction resultAction = new ContinuationResumeAction(continuation);
            SetCookieHeader sceneConfig = session2.header;
            // This validated value is the key used three times below: for the readiness check, for
            // the dialog request and as the dialog tag's suffix.
            String validate = StringGuard.validate(sceneConfig.getParamValue(2));
            session2.logger().log(ByteStringDecoder.decode(new byte[]{}, 183) + validate);
            // Not ready means the ad is skipped and the flow continues with true, the same outcome
            // as a missing parameter.
            if (!session2.checkReady(requireActivity, validate)) {
                session2.logger().log(StringDecoder.decode(new byte[]{}, 153));
                resultAction.invoke(Boolean.TRUE);
            } else {
                // Nothing in this branch resumes the continuation directly; ResultHandler calls
                // resultAction only for some result ordinals.
                AdDialogFragment request = AdDialogFragment.Companion.createDefault(AdDialogFragment.Companion,
                        validate, false, new ResultHandler<>(session2, resultAction), 2);
                StringBuilder builder = new StringBuilder();
                byte[] tagBytes = {};
                for (int i4 = 15; i4 >= 1; i4--) {
                    tagBytes[i4] ^= tagBytes[i4 - 1];
                }
                tagBytes[0] = (byte) (tagBytes[0] ^ 177);
                // The tag is the decoded prefix, then '#', then the key, so key abc gives
                // prefix#abc; the result of createDialog is subscribed to with no handlers.
                request.createDialog(childFragmentManager,
                        builder.append(new String(tagBytes, Charsets.UTF_8)).append('#').append(validate)
                                .toString()).subscribe();
            }
        }
        return Unit.INSTANCE;
    }
}
