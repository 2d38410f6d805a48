package app.scene.common.callback;

import app.ad.sdk.callback.Callback;

/** The scene page's count observer as the unlock provider makes it. */
public interface BooleanCallback extends Callback {
}
