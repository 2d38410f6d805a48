/*
 * Wraps Android location checks and settings screens around the shared AppContext. Two methods
 * start activities for a decoded intent action, one asks the LocationManager whether a decoded
 * provider is on, and one checks a decoded permission. The methods are static and keep no state,
 * so they can be called in any order.
 */
package app.system.device;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.core.common.context.AppContext;
import app.strings.bytes.codec.impl.ByteStringDecoder;
import lib.text.internal.StringDecoder;

/**
 * Location permission and GPS utility helpers.
 */
public final class LocationUtilKt {
    public static final LocationUtilKt INSTANCE = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 183);
    }

    public static final boolean openLocationSettings() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 63));
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a context that
        // need not be an Activity. The method reports true whenever startActivity returns without
        // throwing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
        return true;
    }

    public static final boolean isGpsEnabled() {
        Object systemService = AppContext.getApplication()
                .getSystemService(StringDecoder.decode(new byte[]{}, 249));
        if (systemService == null) {
            // A missing service fails fast with a NullPointerException, while a service of another
            // type would fail at the cast below.
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 250));
        }
        return ((LocationManager) systemService)
                .isProviderEnabled(ByteStringDecoder.decode(new byte[]{}, 44));
    }

    /** 检查定位权限是否授予 */
    public static final boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(AppContext.getApplication(),
                ByteStringDecoder.decode(new byte[]{}, 139))
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 打开当前应用的设置页面。
     */
    public static final void openAppSettings() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 52));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The data Uri pairs a decoded scheme with this app's package name and no fragment, so the
        // screen opened is scoped to this package.
        intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},
                87), AppContext.getApplication().getPackageName(), null));
        AppContext.getContext().startActivity(intent);
    }
}
