/*
 * Shows the given text as a short toast from the given context and keeps no state.
 */
package com.toolkit.android.ui.widget.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
