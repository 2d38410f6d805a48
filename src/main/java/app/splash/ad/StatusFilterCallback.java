/*
 * Logs each incoming TaggedValue and passes true to the delegate only for two kinds; all other
 * kinds are dropped.
 */
package app.splash.ad;

import app.ui.popup.model.TaggedValue;
import app.scenes.core.callback.BooleanCallback;
import app.scenes.ui.helper.AdState;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class StatusFilterCallback<T> implements BooleanCallback {
    public final BooleanCallback delegate;

    @Override
    public void accept(Object taggedValue) {
        TaggedValue result = (TaggedValue) taggedValue;
        AdState.logHolder.getLogger().log(o00oO0.o00OoO00(new byte[]{}, 169) + result);
        // Matching is by ordinal, so the kinds at positions 6 and 7 pass. Reordering the enum
        // constants would change which kinds reach the delegate.
        switch (result.kind.ordinal()) {
            case 6:
            case 7:
                this.delegate.accept(true);
                return;
            default:
                return;
        }
    }

    public StatusFilterCallback(BooleanCallback delegate) {
        this.delegate = delegate;
    }
}
