package com.ktx.android.ui.fragment.ext;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.proxy.EventDispatcher;

/** Helpers of the lock-screen page: observing a lifecycle and reporting the page's events. */
public final class FragmentExt {
    private FragmentExt() {
    }

    public static void observe(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public static void track(Fragment fragment, String event) {
        EventDispatcher.INSTANCE.onMessage(event);
    }
}
