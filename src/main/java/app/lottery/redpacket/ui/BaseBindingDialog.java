/*
 * An abstract dialog fragment base that builds its view through the subclass's createBinding and
 * keeps the result in binding. Before the binding is created it makes the dialog non-cancelable,
 * blocks dismissal by outside touch and installs a DialogKeyListener. show reaches the parent show
 * only when the shared DialogViewModel, refreshed first, reports quota left and the feature flag
 * is on. onStart dims the screen behind the window to 0.8, the background drawable is fully
 * transparent, and onDestroyView calls the onRelease hook, which is empty here.
 */
package app.lottery.redpacket.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.common.base.ui.config.FeatureFlags;
import app.speed.tier.policy.DialogViewModel;
import app.speed.tier.policy.ProgressInfo;
import app.framework.base.ui.core.util.DialogDefaults;
import app.framework.base.ui.dialog.BaseDialogFragment;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends BaseDialogFragment {

    /**
     * Set only in onCreateBinding, so it is null before the view is created; listeners that cast
     * getBinding() depend on that having happened.
     */
    public T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public final T getBinding(){
        return binding;
    }

    @Override
    public int dialogStyle() {
        return DialogDefaults.getStyle();
    }

    @Override
    public int dialogTheme() {
        return DialogDefaults.getTheme();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // refresh is called before progress is read. With limit 5.0 and used 5.0 the difference is
        // 0, which is not above zero, so show returns without displaying anything.
        DialogViewModel viewModel = DialogViewModel.Companion.getInstance();
        viewModel.refresh();
        ProgressInfo progress = viewModel.progress;
        // Only shown while some quota is left and the feature flag is on
        if (!(progress.limit - progress.used > 0.0F && FeatureFlags.enabled)) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        // Each setting fetches getDialog() again and null-checks it, so a missing dialog skips
        // that setting instead of throwing; the binding is still created either way.
        Dialog dialog = getDialog();
        if (null != dialog){
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (null != dialog2){
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (null != dialog3){
            dialog3.setOnKeyListener(new DialogKeyListener());
        }
        binding = createBinding(inflater, container);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onRelease runs after the parent has torn down the view, and binding is not cleared here.
        onRelease();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // ARGB colour 0 is fully transparent, so only the bound layout shows over the dim set in
        // onStart.
        Drawable d = new ColorDrawable(0);
        return d;
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // window and params stay null when the dialog or its window is missing, and every later
        // step is skipped; setAttributes writes the changed params back so the new dim amount is
        // applied to the window.
        Window window = null;
        if (null != dialog) {
            window = dialog.getWindow();
        }
        WindowManager.LayoutParams params = null;
        if (null != window) {
            params = window.getAttributes();
        }
        if (null != params) {
            params.dimAmount = 0.8F;
        }
        if (null != window) {
            window.setAttributes(params);
        }
    }
}
