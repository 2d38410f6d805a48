/*
 * Shows the reward page as a dialog whose ratio travels in the arguments bundle, so it is still
 * there after the fragment is re-created. create() is the way to build it: it puts the ratio into
 * the arguments. onCreateView inflates the binding and keeps it, and onViewCreated wires the
 * views. The open button and a cancel each build a fresh MirorioInvokeAction with the current
 * ratio. They differ only in the button code they pass, positive for open and negative for cancel.
 */
package com.mc.cpyr.module_mirorio.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.module.mirorio.ui.databinding.PasswordDialog;
import app.module.mirorio.widget.dialog.NetworkManager;
import app.ui.animation.LottieOverlay;
import kotlin.Lazy;
import kotlin.LazyKt;
import mirorio.fragment.listener.MirorioInvokeAction;
import mirorio.fragment.listener.MirorioLayoutListener;

/**
 * The mirorio reward page (a dialog): its open button opens the red packet at the page's ratio (argument "ratio");
 * the red packet's result closes the page. Its close button, or going back, closes it; a finger overlay points at the
 * close button once the page is laid out.
 */
public final class MirorioFragment extends DialogFragment {
    public static final String ARG_RATIO = "ratio";

    /**
     * The overlay is built on first access through LazyKt.lazy, so none exists until something
     * asks for it.
     */
    public final Lazy<LottieOverlay> lazyOverlay = LazyKt.lazy(LottieOverlay::new);
    public final NetworkManager networkManager = new NetworkManager();
    public boolean closeEnabled = true;
    private PasswordDialog viewBinding;

    /**
     * The ratio goes into arguments rather than a field because the system re-creates fragments
     * with the no-arg constructor and restores only their arguments.
     */
    public static MirorioFragment create(float ratio) {
        Bundle args = new Bundle();
        args.putFloat(ARG_RATIO, ratio);
        MirorioFragment fragment = new MirorioFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final NetworkManager getNetworkManager() {
        return networkManager;
    }

    public final Object getViewBinding() {
        return viewBinding;
    }

    /**
     * Falls back to 1 when there are no arguments or no "ratio" key; for example, create(2.5f)
     * yields 2.5.
     */
    public final float ratio() {
        return getArguments() != null ? getArguments().getFloat(ARG_RATIO, 1f) : 1f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is null until this runs, so getViewBinding and onViewCreated rely on it
        // having run first.
        viewBinding = PasswordDialog.inflate(inflater, container);
        return viewBinding.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PasswordDialog.Views views = viewBinding.binding;
        // dismissAllowingStateLoss does not throw when the click comes after the fragment's state
        // was saved.
        views.closeButton.setOnClickListener(v -> dismissAllowingStateLoss());
        views.openButton.setOnClickListener(v -> new MirorioInvokeAction(this, ratio()).invoke(Dialog.BUTTON_POSITIVE));
        // The listener gets the fragment itself and runs on every layout change of the container,
        // not just the first.
        views.container.addOnLayoutChangeListener(new MirorioLayoutListener(this));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // super runs first so the dialog's own cancel handling is done before the negative action
        // is invoked.
        new MirorioInvokeAction(this, ratio()).invoke(Dialog.BUTTON_NEGATIVE);
    }
}
