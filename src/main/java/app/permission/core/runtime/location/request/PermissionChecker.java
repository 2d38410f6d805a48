/*
 * Checks one permission against the application context from AppContext, so no activity is needed;
 * true only when it is granted.
 */
package app.permission.core.runtime.location.request;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.core.common.context.AppContext;

/** Whether the app holds a permission. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(AppContext.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
