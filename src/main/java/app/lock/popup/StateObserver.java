/*
 * Reacts to state values delivered by the ad binding in LockScreenFragment: each value is cast to
 * TaggedValue, and the ordinal of its kind picks the action. Ordinal 3 sends a decoded message to
 * the event dispatcher, ordinal 4 turns the lock host off when the activity implements LockHost,
 * and any other ordinal does nothing.
 */
package app.lock.popup;

import androidx.fragment.app.FragmentActivity;

import app.proxy.EventDispatcher;
import com.host.lock.LockHost;
import app.ui.popup.model.TaggedValue;
import com.ads.sdk.callback.BooleanCallback;

import kotlin.text.Charsets;

public final class StateObserver<T> implements BooleanCallback {
    public final LockScreenFragment this$0;

    public StateObserver(LockScreenFragment lockScreenFragment) {
        this.this$0 = lockScreenFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Throws ClassCastException for a value of another type. Because branching is by ordinal,
        // reordering the enum constants changes which branch runs.
        int ordinal = ((TaggedValue) o).kind.ordinal();
        if (ordinal != 3) {
            if (ordinal == 4) {
                FragmentActivity activity = this.this$0.getActivity();
                // A null activity (detached fragment) or one that is not a LockHost is skipped.
                if (activity instanceof LockHost) {
                    ((LockHost) activity).setActive(false);
                }
            }
        } else {
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            // XOR-chained decoding of the embedded bytes
            byte[] bs = {};
            int i;
            // Chained XOR over indexes 18 down to 1, each byte combined with its unchanged
            // predecessor, before index 0 takes the key byte.
            for (int i1 = 18; i1 >= 1; i1 = i) {
                byte b = bs[i1];
                i = i1 - 1;
                bs[i1] = (byte) (b ^ bs[i]);
            }
            bs[0] = (byte) ((byte) 229 ^ bs[0]);
            dispatcher.onMessage(new String(bs, Charsets.UTF_8));
        }
    }
}
