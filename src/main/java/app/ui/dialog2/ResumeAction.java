/*
 * Follow-up step that DialogLauncher subscribes to the dialog it shows: invoke opens an
 * AdDialogFragment, but only while the captured activity is alive and RESUMED. Extending Lambda
 * with arity 1 and implementing Function1 makes it a one-argument Kotlin function, and
 * DialogLauncher passes its invoke as the subscriber. The scene string built inline serves both as
 * the first ad parameter and as the suffix of the fragment tag.
 */
package app.ui.dialog2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.ad.dialog.AdDialogFragment;
import com.util.text.codec.core.TextCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class ResumeAction extends Lambda implements Function1 {
    /**
     * Captured at construction and checked again on every invoke, since invoke can run well after
     * showDialog returned.
     */
    public final FragmentActivity activity;

    public ResumeAction(FragmentActivity fragmentActivity) {
        super(1);
        this.activity = fragmentActivity;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        DialogLauncher dialogLauncher = DialogLauncher.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        // When the activity is destroyed, finishing or not yet resumed, nothing is shown and
        // nothing is queued for later; invoke just returns Unit.
        if (!fragmentActivity.isDestroyed() && !fragmentActivity.isFinishing()) {
            Lifecycle lifecycle = fragmentActivity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, o00oO0.o00OoO00(new byte[]{}, 69));
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                // Inline encoded text: every byte is XORed with the one before it
                byte[] bytes = {};
                int previous;
                for (int index = 8; index >= 1; index = previous) {
                    byte b = bytes[index];
                    previous = index - 1;
                    bytes[index] = (byte) (b ^ bytes[previous]);
                }
                // XOR with 0 leaves the first byte as stored, so this string has no key for its
                // first byte.
                bytes[0] ^= (byte) 0;
                String scene = new String(bytes, Charsets.UTF_8);
                // LogConsumer.INSTANCE receives the dialog's result and only logs it.
                AdDialogFragment createFragment = AdDialogFragment.Companion.createFragment(new AdDialogFragment.Params(scene,
                        true, false, false), LogConsumer.INSTANCE);
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, TextCodec.decode(new byte[]{}, 91));
                // The tag joins a decoded prefix with the scene, so finding this fragment by tag
                // needs the same scene.
                createFragment.show(supportFragmentManager, TextCodec.decode(new byte[]{}, 98) + scene);
            }
        }
        return Unit.INSTANCE;
    }
}
