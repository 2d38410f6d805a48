/*
 * Performs one step of a scenes screen and reports the outcome through the continuation passed as
 * the only argument. It logs the fragment's SessionTracker state, then branches on hasContent.
 * With no content, it writes a message to a session log target and resumes the continuation with
 * TRUE right away. Otherwise, it stores two attributes, places a ButtonController in the
 * fragment's container and hands the continuation to a subscription on that controller's
 * countdown.
 */
package app.scene.state;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import app.logging.core.internal.output.tree.LogHolder.LogTarget;
import app.codec.text.bytes.xor.ByteStringDecoder;
import app.scenes.ui.R;
import app.lottie.animation.ButtonController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;
import unnamed.MinusOnePredicate;

public final class ScenesStepLambda extends Lambda implements Function1 {
    /**
     * Host fragment; every view model lookup and the child fragment manager come from it.
     */
    public final ScenesFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, o00oO0.o00OoO00(new byte[]{}, 40));
        ScenesFragment.getViewModel(this.fragment).logState();
        // With no content, the step completes synchronously, so the continuation is resumed before
        // invoke returns.
        if (!ScenesFragment.getViewModel(this.fragment).hasContent()) {
            LogTarget logTarget = ScenesFragment.getViewModel(this.fragment).createSession();
            StringBuilder builder = new StringBuilder();
            byte[] bytes = {};
            int previous;
            // each byte is XOR-chained with the one before it
            for (int index = 32; index >= 1; index = previous) {
                byte current = bytes[index];
                previous = index - 1;
                bytes[index] = (byte) (current ^ bytes[previous]);
            }
            bytes[0] ^= (byte) 180;
            logTarget.log(builder.append(new String(bytes, Charsets.UTF_8))
                    .append(o00oO0.o00OoO00(new byte[]{}, 192)).toString());
            continuation.resumeWith(Boolean.TRUE);
        } else {
            // With content present, both attributes are stored on the tracker before the
            // ButtonController is created and handed to the fragment manager.
            SessionTracker sessionTracker = ScenesFragment.getViewModel(this.fragment);
            byte[] bytes = {};
            int previous;
            for (int index = 10; index >= 1; index = previous) {
                byte current = bytes[index];
                previous = index - 1;
                bytes[index] = (byte) (current ^ bytes[previous]);
            }
            bytes[0] = (byte) ((byte) 17 ^ bytes[0]);
            sessionTracker.putAttribute(new String(bytes, Charsets.UTF_8));
            SessionTracker secondTracker = ScenesFragment.getViewModel(this.fragment);
            byte[] secondBytes = {};
            int secondPrevious;
            for (int secondIndex = 12; secondIndex >= 1; secondIndex = secondPrevious) {
                byte current = secondBytes[secondIndex];
                secondPrevious = secondIndex - 1;
                secondBytes[secondIndex] = (byte) (current ^ secondBytes[secondPrevious]);
            }
            secondBytes[0] ^= (byte) 165;
            secondTracker.putAttribute(new String(secondBytes, Charsets.UTF_8));
            ButtonController.Companion companion = ButtonController.Companion;
            Bundle bundle = new Bundle();
            // The controller gets an empty Bundle as arguments. It is given the child fragment
            // manager and R.id.container_layout, which scopes it to this fragment instead of the
            // activity.
            ButtonController summaryFragment = new ButtonController();
            summaryFragment.setArguments(bundle);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, o00oO0.o00OoO00(new byte[]{}, 46));
            Observable countdown = summaryFragment.observeCountdown(childFragmentManager,
                    R.id.container_layout,
                    ByteStringDecoder.decodeString(new byte[]{}, 184));
            // Countdown emissions pass through the PREDICATE_ZERO mapper, and the mapped values,
            // not the raw ones, reach the subscriber.
            MinusOnePredicate predicate = MinusOnePredicate.PREDICATE_ZERO;
            ObservableMap filtered = new ObservableMap<>(countdown,
                    predicate);
            Intrinsics.checkNotNullExpressionValue(filtered, ByteStringDecoder.decodeString(new byte[]{}, 139));
            // The continuation goes to a ContinuationResumeAction whose invoke receives each
            // mapped value, so invoke below returns Unit while this branch is still open.
            filtered.subscribe(new ContinuationResumeAction(continuation)::invoke);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single continuation argument that invoke expects.
     */
    public ScenesStepLambda(ScenesFragment scenesFragment) {
        super(1);
        this.fragment = scenesFragment;
    }
}
