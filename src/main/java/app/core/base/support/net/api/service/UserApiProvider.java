package app.core.base.support.net.api.service;

import app.lottery.storage.MmkvStore;

import io.reactivex.rxjava3.core.Single;

/** Gives the user service, which keeps the user info in the app's key-value store (the user store). */
public final class UserApiProvider {
    private static final UserApi API = (key, json) -> Single.fromCallable(() -> {
        MmkvStore.COMPANION.getInstance().mmkv.putString(key, json);
        return json;
    });

    public static UserApi get() {
        return API;
    }
}
