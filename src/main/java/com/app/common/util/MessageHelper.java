package com.app.common.util;

import android.widget.Toast;

import app.core.common.context.AppContext;

/** Shows a short message to the user (a toast). */
public final class MessageHelper {
    public static final MessageHelper INSTANCE = new MessageHelper();

    public static void show(String message) {
        Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
