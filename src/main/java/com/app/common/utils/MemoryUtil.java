package com.app.common.utils;

import android.app.ActivityManager;
import android.content.Context;

import host.runtime.boot.HostApp;

/** The memory figures of the device: its ActivityManager, and a garbage collection of this app's heap. */
public final class MemoryUtil {

    public static final MemoryUtil INSTANCE = new MemoryUtil();

    public static ActivityManager getActivityManager() {
        return (ActivityManager) HostApp.appContext.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public static void collectGarbage() {
        System.gc();
    }
}
