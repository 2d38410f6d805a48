/*
 * Acts as a one-argument lambda bound to a ScenesFragment that takes a Continuation and runs the
 * scenes step of a flow. It first logs the tracker state. When the tracker has no content, it logs
 * and resumes the continuation with true at once. Otherwise it stores an attribute, logs, and
 * swaps a ScenesFragment2 into the child container. The continuation is handed to a
 * ShowFragmentAction, wrapped in a ForwardingFragmentAction, instead of being resumed here.
 * Message and attribute text comes from byte arrays that are decoded in place just before use.
 */
package app.scene.state;

import androidx.fragment.app.FragmentManager;
import com.vellafen.openlib.ui.scenes.ScenesFragment;

import app.lottie.animation.ScenesFragment2;
import app.scene.R;
import app.util.FragmentNavigator;
import app.logging.core.internal.output.tree.LogHolder;
import app.util.text.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class ScenesFlowLambda extends Lambda implements Function1 {
    public final ScenesFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Runs before the branch, so the state is logged on both paths.
        ScenesFragment.getSessionTracker(fragment).logState();
        if (!ScenesFragment.getSessionTracker(fragment).hasContent()) {
            LogHolder.LogTarget session = ScenesFragment.getSessionTracker(fragment).createSession();
            StringBuilder builder = new StringBuilder();
            // each byte is XOR-chained to the one before it; decode in place from the end
            byte[] bs = {};
            int i;
            for (int i1 = 32; i1 >= 1; i1 = i) {
                byte b = bs[i1];
                i = i1 - 1;
                // Walking downward means bs[i-1] still holds its encoded value when it is used as
                // the key for bs[i].
                bs[i1] = (byte) (b ^ bs[i]);
            }
            // The first byte has no predecessor, so a fixed key decodes it instead.
            bs[0] ^= (byte) 180;
            session.log(builder.append(new String(bs, Charsets.UTF_8)).append(ByteStringDecoder.decodeString(new byte[]{}, 54)).toString());
            continuation.resumeWith(Boolean.valueOf((boolean) true));
            // Returning early leaves the container untouched and ends the step right away.
            return Unit.INSTANCE;
        }
        SessionTracker attributeTracker = ScenesFragment.getSessionTracker(fragment);
        // each byte is XOR-chained to the one before it; decode in place from the end
        byte[] bs = {};
        // This i is not changed by the loop below, so the third decoding loop also starts at index
        // 12 and walks down through 13 bytes.
        int i = 12;
        int i1;
        for (int i2 = 12; i2 >= 1; i2 = i1) {
            byte b = bs[i2];
            i1 = i2 - 1;
            bs[i2] = (byte) (b ^ bs[i1]);
        }
        bs[0] = (byte) ((byte) 110 ^ bs[0]);
        attributeTracker.putAttribute(new String(bs, Charsets.UTF_8));
        SessionTracker tracker = ScenesFragment.getSessionTracker(fragment);
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        int container_layout = R.id.container_layout;
        // Holds this lambda and the continuation, so the flow can resume once the shown fragment
        // reports back.
        ShowFragmentAction showFragmentAction = new ShowFragmentAction(this, continuation);
        LogHolder.LogTarget session = tracker.createSession();
        // same in-place XOR chain decoding
        byte[] bs1 = {};
        int i2;
        for (; i >= 1; i = i2) {
            byte b = bs1[i];
            i2 = i - 1;
            bs1[i] = (byte) (b ^ bs1[i2]);
        }
        bs1[0] ^= (byte) 11;
        session.log(new String(bs1, Charsets.UTF_8));
        // Forwarding through ForwardingFragmentAction keeps ScenesFragment2 from seeing
        // ShowFragmentAction directly.
        ScenesFragment2 scenesFragment2 = new ScenesFragment2(new ForwardingFragmentAction(showFragmentAction));
        FragmentNavigator.instance.replaceFragment(fragmentManager, scenesFragment2, container_layout, "");

        // The continuation has not been resumed on this path; only the action chain passed to
        // ScenesFragment2 can resume it.
        return Unit.INSTANCE;
    }

    public ScenesFlowLambda(ScenesFragment scenesFragment) {
        super(1);
        fragment = scenesFragment;
    }
}
