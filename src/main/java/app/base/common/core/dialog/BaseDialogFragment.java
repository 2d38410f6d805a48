/*
 * Shows a dialog whose content comes from the subclass's createBinding and sizes and places its
 * window in onStart. It reports a result code when dismissed. createDialog stores the subscriber's
 * emitter and then shows the dialog. setResult may change resultCode at any time before dismissal.
 * onDismiss emits that code once and completes the stream. showDialog shows the dialog without any
 * result stream.
 */
package app.base.common.core.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Dialog whose content is a data binding made by createBinding; the window takes getDialogWidth/Height and getGravity.
 * setResult keeps a result code that createDialog's observable emits when the dialog is dismissed.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Stays 0 when setResult is never called, so a plain dismissal emits 0.
     */
    public int resultCode;

    /**
     * Null when the dialog was shown through showDialog, and cleared again on dismissal.
     */
    public ObservableEmitter<Integer> resultEmitter;

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public void initData() {
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return android.view.Gravity.CENTER;
    }

    public void setupWindow(Window window) {
    }

    public void onDialogClosed() {
    }

    public final void setResult(int code) {
        this.resultCode = code;
    }

    public final void setResult(Integer code) {
        // A null Integer is unboxed here and throws a NullPointerException.
        this.resultCode = code;
    }

    /** Shows the dialog when subscribed and emits its result code when it is dismissed. */
    public final Observable<Integer> createDialog(FragmentManager fragmentManager, String tag) {
        return Observable.create(emitter -> {
            // A later subscription replaces this emitter and calls show again.
            resultEmitter = emitter;
            show(fragmentManager, tag);
        });
    }

    public final void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = createBinding(inflater, container);
        // Tying the binding to the view lifecycle stops its observers when the view is destroyed,
        // not only when the fragment is.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when showsDialog is false, and the window may be missing, so sizing is
        // skipped then.
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setLayout(getDialogWidth(), getDialogHeight());
            window.setGravity(getGravity());
            setupWindow(window);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        onDialogClosed();
        // The emitter is cleared before emitting, so a second dismissal emits nothing.
        ObservableEmitter<Integer> emitter = resultEmitter;
        resultEmitter = null;
        if (emitter != null) {
            emitter.onNext(resultCode);
            emitter.onComplete();
        }
    }
}
