package app.ad.sdk.callback;

import app.main.common.callback.BooleanCallback;

/** Receives an ad step's states and the scene's click count. */
public interface Callback<T> extends BooleanCallback<T> {
}
