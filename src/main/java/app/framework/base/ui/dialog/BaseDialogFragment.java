/*
 * Builds a DialogFragment around a data binding. onCreate applies the subclass's style and theme.
 * onCreateView asks the subclass for the binding, ties it to the view's lifecycle, calls
 * onBindingCreated and returns the root. onStart puts the optional background on the dialog's
 * window, and buttonCode keeps the last code given to onButtonClicked.
 */
package app.framework.base.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog whose content is the binding made by onCreateBinding, styled by dialogStyle/dialogTheme and drawn on
 * getBackgroundDrawable; onButtonClicked keeps the code of the button that closed it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Starts at 0 until onButtonClicked stores a code.
     */
    public int buttonCode;

    public abstract ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container);

    public int dialogStyle() {
        return STYLE_NORMAL;
    }

    public int dialogTheme() {
        return 0;
    }

    public Drawable getBackgroundDrawable() {
        return null;
    }

    public void onBindingCreated() {
    }

    public void onRelease() {
    }

    public void onButtonClicked(int code) {
        this.buttonCode = code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, for the style and theme to apply.
        setStyle(dialogStyle(), dialogTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = onCreateBinding(inflater, container);
        // With the view's lifecycle as owner, LiveData used in the layout updates only while the
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        onBindingCreated();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Drawable background = getBackgroundDrawable();
        // getDialog is null when the fragment does not show as a dialog. A null background keeps
        // the theme's window background.
        if (dialog != null && dialog.getWindow() != null && background != null) {
            dialog.getWindow().setBackgroundDrawable(background);
        }
    }
}
