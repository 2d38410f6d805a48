/*
 * Relays a dialog's cancel and dismiss notifications to two separately held callbacks, each
 * receiving Boolean.TRUE when its own event fires.
 */
package app.settings.callback;

import app.main.common.callback.BooleanCallback;
import app.ui.dialog.listener.DismissListener;

/**
 * Forwards event confirmations to pre-defined instances of {@linkplain BooleanCallback}.
 */
public final class DialogEventForwarder implements DismissListener {
    /**
     * Either target may be null, in which case the matching event is dropped.
     */
    public final BooleanCallback cancelTarget;
    public final BooleanCallback dismissTarget;

    public DialogEventForwarder(BooleanCallback cancelTarget, BooleanCallback dismissTarget) {
        this.cancelTarget = cancelTarget;
        this.dismissTarget = dismissTarget;
    }

    @Override
    public void onCancel() {
        if (cancelTarget != null) {
            cancelTarget.onResult(Boolean.TRUE);
        }
    }

    /**
     * A dismiss goes only to dismissTarget, never to cancelTarget.
     */
    @Override
    public void onDismiss() {
        if (dismissTarget != null) {
            dismissTarget.onResult(Boolean.TRUE);
        }
    }
}
