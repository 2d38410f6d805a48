package app.modules.core.ext;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/** Dialog helpers of the scene pages. */
public final class ContextHelper {

    /** Shows a prompt with the title and message; its OK button runs the action. */
    public static void showPrompt(Context context, String title, String message, Function0<?> action) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
