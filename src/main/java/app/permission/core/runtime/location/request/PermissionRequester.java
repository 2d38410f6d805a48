package app.permission.core.runtime.location.request;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the location permissions of a kind: 0 fine, 1 coarse, any other both. Those already held are asked again
 * only when force is set; the kind is the request code.
 */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestPermission(Activity activity, int kind, boolean force) {
        String[] wanted = kind == 0 ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                : kind == 1 ? new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        List<String> asked = new ArrayList<>();
        for (String permission : wanted) {
            if (force || !PermissionChecker.isGranted(permission)) {
                asked.add(permission);
            }
        }
        if (!asked.isEmpty()) {
            ActivityCompat.requestPermissions(activity, asked.toArray(new String[0]), kind);
        }
    }
}
