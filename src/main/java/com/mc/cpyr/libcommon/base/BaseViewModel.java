package com.mc.cpyr.libcommon.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** View model whose subscriptions end with it; messageEvent carries its messages to the page. */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<MessageEvent> messageEvent = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
