/*
 * Wraps a synchronous asset load in an Observable. Each subscription reads the request's JSON
 * asset, then does one of three things: it completes without a value if the owner is destroyed,
 * emits the composition and completes, or signals the load's exception.
 */
package com.core.ui.anim.lottie;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import host.runtime.boot.HostApp;
import io.reactivex.rxjava3.core.Observable;

/** Loads a {@link LottieRequest}'s composition from the assets; nothing is emitted once the owner is destroyed. */
public class LottieLoader {
    public final LottieRequest request;

    public LottieLoader(LottieRequest request) {
        this.request = request;
    }

    public Observable<LottieComposition> load(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            // The load runs on the subscribing thread and always before the lifecycle check.
            LottieResult<LottieComposition> result =
                    LottieCompositionFactory.fromAssetSync(HostApp.appContext, request.assetPath);
            // A page destroyed during the load gets neither a value nor an error.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onComplete();
            } else if (result.getValue() != null) {
                emitter.onNext(result.getValue());
                emitter.onComplete();
            } else {
                emitter.onError(result.getException());
            }
        });
    }
}
