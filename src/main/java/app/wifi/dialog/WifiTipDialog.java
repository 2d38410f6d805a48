/*
 * A DialogFragment whose texts and button actions are set in fields before it is shown.
 * onCreateView copies them into the inflated layout once, so later changes don't reach views
 * already made. showForResult wraps show in an Observable and stores the emitter, which onDismiss
 * then uses to emit 0 and complete.
 */
package app.wifi.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.module.wifi.main.R;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import kotlin.jvm.functions.Function1;

/** A tip dialog about a network: a title, a text, and a cancel and a confirm button with their actions. */
public final class WifiTipDialog extends DialogFragment {
    public String title = "";
    public String content = "";
    public String confirmText = "";
    public Function1 cancelAction;
    public Function1 confirmAction;
    /**
     * Non-null only between a showForResult subscription and the next dismissal.
     */
    private ObservableEmitter<Integer> resultEmitter;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCancelAction(Function1 action) {
        this.cancelAction = action;
    }

    public void setConfirmAction(String text, Function1 action) {
        this.confirmText = text;
        this.confirmAction = action;
    }

    /** Shows the dialog when subscribed and emits 0 when it is dismissed. */
    public Observable<Integer> showForResult(FragmentManager fragmentManager, String tag) {
        // Each subscription stores its emitter and calls show again, so only the latest subscriber
        // is told of the dismissal.
        return Observable.create(emitter -> {
            resultEmitter = emitter;
            show(fragmentManager, tag);
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wifi_dialog_tip, container, false);
        ((TextView) view.findViewById(R.id.wifi_tip_title)).setText(title);
        ((TextView) view.findViewById(R.id.wifi_tip_content)).setText(content);
        Button confirm = view.findViewById(R.id.wifi_tip_confirm);
        confirm.setText(confirmText);
        view.findViewById(R.id.wifi_tip_cancel).setOnClickListener(v -> {
            // The action receives the dialog, so closing it is up to the action, and with no
            // action the button does nothing.
            if (cancelAction != null) {
                cancelAction.invoke(this);
            }
        });
        confirm.setOnClickListener(v -> {
            if (confirmAction != null) {
                confirmAction.invoke(this);
            }
        });
        return view;
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared before emitting, so a later onDismiss, or a dismissal after a plain show, emits
        // nothing.
        ObservableEmitter<Integer> emitter = resultEmitter;
        resultEmitter = null;
        if (emitter != null) {
            emitter.onNext(0);
            emitter.onComplete();
        }
    }
}
