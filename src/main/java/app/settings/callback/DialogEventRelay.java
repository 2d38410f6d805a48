package app.settings.callback;

import app.main.common.callback.BooleanCallback;
import app.ui.dialog.listener.DismissListener;

/**
 * {@linkplain DismissListener} that confirms cancel and dismiss events to the given
 * {@link BooleanCallback} targets; either target may be null.
 */
public final class DialogEventRelay implements DismissListener {
    public final BooleanCallback cancelTarget;
    public final BooleanCallback dismissTarget;

    public DialogEventRelay(BooleanCallback cancelTarget, BooleanCallback dismissTarget) {
        this.cancelTarget = cancelTarget;
        this.dismissTarget = dismissTarget;
    }

    @Override
    public void onCancel() {
        if (cancelTarget != null) {
            cancelTarget.onResult(Boolean.TRUE);
        }
    }

    @Override
    public void onDismiss() {
        if (dismissTarget != null) {
            dismissTarget.onResult(Boolean.TRUE);
        }
    }
}
