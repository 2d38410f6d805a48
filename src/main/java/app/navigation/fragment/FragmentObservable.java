/*
 * Emits one Fragment resolved through ARouter for a stored route path. Each subscription creates
 * an emitter, hands it to the observer as its Disposable, then runs the lookup synchronously on
 * the subscribing thread. A Fragment result gives onNext then onComplete; anything else gives
 * onError, and nothing is delivered once the emitter is disposed.
 */
package app.navigation.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class FragmentObservable extends Observable<Fragment> {
    public final String path;

    public FragmentObservable(String path) {
        super();
        this.path = path;
    }

    @Override
    public void subscribeActual(Observer<? super Fragment> responder) {
        FragmentEmitter emitter = new FragmentEmitter(responder);
        // onSubscribe comes first so the observer already holds the disposable and can cancel
        // before run delivers anything.
        responder.onSubscribe(emitter);
        emitter.run();
    }

    public final class FragmentEmitter extends MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> observer;

        public FragmentEmitter(Observer<? super Fragment> observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void run() {
            ARouter router = ARouter.getInstance();
            Object o = router.build(path).navigation();
            // Results that are not a Fragment are handled the same as null.
            if (o == null || !(o instanceof Fragment)) {
                o = null;
            }
            Fragment fragment = (Fragment) o;
            if (fragment != null) {
                if (!isDisposed()) {
                    observer.onNext(fragment);
                    observer.onComplete();
                }
            } else if (!isDisposed()) {
                observer.onError(new NullPointerException(
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 66) + path + ')'));
            }
        }

        @Override
        public void onDispose() {}
    }
}
