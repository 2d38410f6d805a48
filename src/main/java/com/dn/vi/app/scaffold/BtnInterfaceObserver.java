package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Result channel of a fragment shown in a host's container: {@link #observe} adds the fragment and gives its result,
 * {@link #dispatch} (called by the fragment, e.g. -1 done, -2 closed, -3 timeout) sends it once.
 */
public final class BtnInterfaceObserver {

    public final Fragment fragment;
    public final PublishSubject<Integer> result = PublishSubject.create();

    public BtnInterfaceObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Observable<Integer> observe(FragmentManager host, int containerId, String tag, Fragment target) {
        host.beginTransaction().add(containerId, target, tag).commitAllowingStateLoss();
        return result;
    }

    public final void dispatch(int code) {
        if (result.hasComplete()) {
            return;
        }
        result.onNext(code);
        result.onComplete();
    }
}
