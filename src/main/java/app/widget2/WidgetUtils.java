/*
 * Helpers for the home-screen widget. One part checks whether any instances of the widget are
 * placed. Another builds its RemoteViews, which show a formatted traffic amount and a percentage
 * bar, with two buttons wired to broadcasts handled by PinResultReceiver. Failures during the
 * lookup and the view building are printed and returned as false or null instead of being thrown.
 */
package app.widget2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import app.security.strings.decode.bytes.ByteStringDecoder;
import app.device.identity.TrafficUtils;

import com.iandroidnxv.bjhctssonar.hqt.R;

import app.widget3.HomeWidgetProvider;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.jvm.internal.Intrinsics;

import widget.click.rx.PinResultReceiver;

public final class WidgetUtils {
    /**
     * Always null; every member is static, so callers use the class directly.
     */
    public static final WidgetUtils INSTANCE = null;

    static {
        // Decoded at class load; the result is not kept.
        ByteStringDecoder.decodeString(new byte[]{}, 12);
    }

    /**
     * Returns false when the manager gives null or an empty id array, or when the call throws.
     */
    public static final boolean hasWidgetInstances(AppWidgetManager appWidgetManager, ComponentName componentName) {
        try {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            return appWidgetIds != null && appWidgetIds.length != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final AppWidgetManager getWidgetManager(Context context) {
        Object systemService = context.getSystemService(AppWidgetManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, ByteStringDecoder.decodeString(new byte[]{}, 86));
        return (AppWidgetManager) systemService;
    }

    public static final boolean isWidgetSupported(Context context) {
        Intrinsics.checkNotNullParameter(context, o00oO0.o00OoO00(new byte[]{}, 34));
        // Below API 26 this returns false without asking the manager.
        if (Build.VERSION.SDK_INT >= 26) {
            return hasWidgetInstances(getWidgetManager(context), new ComponentName(context, HomeWidgetProvider.class));
        }
        return false;
    }

    public static final PendingIntent createPendingIntent(Context context, String str) {
        Intent intent = new Intent(str);
        intent.setClass(context, PinResultReceiver.class);
        // Uses request code 0 and flag 134217728, which is PendingIntent.FLAG_UPDATE_CURRENT, so a
        // later call with the same action reuses one PendingIntent and updates it.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 134217728);
        Intrinsics.checkNotNullExpressionValue(broadcast, o00oO0.o00OoO00(new byte[]{}, 78));
        return broadcast;
    }

    public static final RemoteViews createWidgetViews(Context context, long j) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decodeString(new byte[]{}, 252));
        try {
            int m97 = R.layout.m97;
            String packageName = context.getPackageName();

            RemoteViews views = new RemoteViews(packageName, m97);

            TrafficUtils t = TrafficUtils.INSTANCE;
            int jtx = R.id.jtx;

            views.setTextViewText(jtx, TrafficUtils.formatSizeLabel(j) + " " + TrafficUtils.formatBytes(j));

            // The bar's maximum is fixed at 100, so the value from percentOfMax is treated as a
            // percentage.
            views.setProgressBar(R.id.z30, 100, TrafficUtils.percentOfMax(j), false);

            PinResultReceiver.Companion companion = PinResultReceiver.Companion;
            views.setOnClickPendingIntent(R.id.mym, createPendingIntent(context, PinResultReceiver.actionOne));
            views.setOnClickPendingIntent(R.id.f3p, createPendingIntent(context, PinResultReceiver.actionTwo));
            return views;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure here yields null, so callers must check the result before pushing the
            // views.
            return null;
        }
    }
}
