/*
 * Decides what happens after a clean step. When the stored header object reports parameter 1, it
 * sends two events carrying that object's map and shows a countdown screen in the fragment's
 * container. It then resumes the given continuation when the countdown stream emits. Otherwise it
 * resumes the continuation with true at once. The fragment and header object are fixed at
 * construction, while the continuation arrives as invoke's argument.
 */
package app.clean.cleaning;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ad.config.SetCookieHeader;
import app.core2.DialogViews;
import app.lottie.animation.ButtonController;
import app.proxy.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

import com.vellafen.openlib.ui.scenes.clean.CleanFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import app.scene.state.ContinuationResumeAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import unnamed.MinusOnePredicate;

/**
 * 满足条件时上报事件，并在容器中展示结果页
 */
public final class ShowAfterLambda extends Lambda implements Function1 {
    public final /* synthetic */ CleanFragment fragment;
    /**
     * Despite its name, this field holds the header object whose parameter check and map drive the
     * events; the real continuation is only invoke's argument.
     */
    public final /* synthetic */ SetCookieHeader continuation;

    public ShowAfterLambda(CleanFragment cleanFragment, SetCookieHeader cookieHeader) {
        super(1);
        this.fragment = cleanFragment;
        this.continuation = cookieHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        // This local shadows the field of the same name, so the field is reached below through
        // this.continuation.
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 61));
        if (this.continuation.hasParam(1)) {
            // 逐字节异或还原字符串
            byte[] firstBytes = {};
            int firstPrev;
            // Each byte from index 10 down to 1 is XORed with the byte before it. Walking
            // backwards means every step still reads the previous byte before that byte has itself
            // been changed.
            for (int firstIndex = 10; firstIndex >= 1; firstIndex = firstPrev) {
                byte current = firstBytes[firstIndex];
                firstPrev = firstIndex - 1;
                firstBytes[firstIndex] = (byte) (current ^ firstBytes[firstPrev]);
            }
            // The first byte has no predecessor, so it is XORed with a fixed constant instead.
            firstBytes[0] = (byte) ((byte) 17 ^ firstBytes[0]);
            EventDispatcher.dispatchEvent(new String(firstBytes, Charsets.UTF_8), this.continuation.toMap());

            // 逐字节异或还原字符串
            byte[] secondBytes = {};
            int secondPrev;
            for (int secondIndex = 12; secondIndex >= 1; secondIndex = secondPrev) {
                byte current = secondBytes[secondIndex];
                secondPrev = secondIndex - 1;
                secondBytes[secondIndex] = (byte) (current ^ secondBytes[secondPrev]);
            }
            secondBytes[0] ^= (byte) 165;
            // Both events carry a map taken fresh from the same header object.
            EventDispatcher.dispatchEvent(new String(secondBytes, Charsets.UTF_8), this.continuation.toMap());

            ButtonController.Companion companion = ButtonController.Companion;
            Bundle bundle = new Bundle();
            // The countdown screen starts with an empty argument bundle.
            ButtonController observeCountdown = new ButtonController();
            observeCountdown.setArguments(bundle);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decodeString(new byte[]{}, 96));
            // The countdown is shown in the container view of the fragment's child manager, and
            // its emissions are then mapped through the predicate.
            Observable observeCountdown2 = observeCountdown.observeCountdown(childFragmentManager, DialogViews.container_layout, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 161));
            MinusOnePredicate minusOnePredicate = MinusOnePredicate.PREDICATE_ONE;
            ObservableMap emptyAdRenderer = new ObservableMap<>(observeCountdown2, minusOnePredicate);
            Intrinsics.checkNotNullExpressionValue(emptyAdRenderer, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 74));
            // The continuation is resumed from the subscriber, so the waiting caller stays
            // suspended until the mapped countdown stream emits.
            emptyAdRenderer.subscribe(new ContinuationResumeAction(continuation)::invoke);
        } else {
            // Without parameter 1 nothing is shown or sent, and the caller continues with true
            // immediately.
            continuation.resumeWith(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
