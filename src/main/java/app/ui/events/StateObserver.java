package app.ui.events;

import com.ads.sdk.callback.BooleanCallback;

import app.ui.popup.model.TaggedValue;

/** Observes the second ad of {@link RedPackUnlockFragment}: hands each state to its secondary callback. */
public final class StateObserver<T> implements BooleanCallback {
    public final RedPackUnlockFragment screen;

    public StateObserver(RedPackUnlockFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onChanged(Object obj) {
        TaggedValue event = (TaggedValue) obj;
        screen.secondaryCallback.accept(event.kind);
    }
}
