package app.core.base.support.net.api.service;

import io.reactivex.rxjava3.core.Single;

/** The user service: saveUserInfo keeps a signed-in user's info (JSON) under a key. */
public interface UserApi {
    Single<String> saveUserInfo(String key, String json);
}
