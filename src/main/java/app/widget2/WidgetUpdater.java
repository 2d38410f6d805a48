/*
 * Schedules a one-time background job that refreshes the speed widget, but only while the static
 * enabled switch is set. Each call enqueues unique work under one fixed name with REPLACE, so a
 * newer request cancels any pending one rather than queuing beside it.
 */
package app.widget2;

import android.content.Context;

import app.security.strings.decode.bytes.ByteStringDecoder;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetUpdater {
    /**
     * False by default; while it is false, scheduleUpdate does nothing.
     */
    public static boolean enabled;

    public static final void scheduleUpdate(Context context, long j) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decodeString(new byte[]{}, 127));
        boolean z = enabled;
        if (z) {
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork.class);
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> delayedBuilder;
            // Only a positive delay (in seconds) is applied.
            if (j > 0) {
                // For example, j = 30 holds the first run back by thirty seconds; a j of 0 or less
                // takes the else branch and is queued with no delay.
                delayedBuilder = (OneTimeWorkRequest.Builder) builder.setInitialDelay(j, TimeUnit.SECONDS);
            } else {
                delayedBuilder = builder;
            }
            WorkRequest request = delayedBuilder.build();
            Intrinsics.checkNotNullExpressionValue(request, ByteStringDecoder.decodeString(new byte[]{}, 14));
            WorkManager.getInstance(context).enqueueUniqueWork(ByteStringDecoder.decodeString(new byte[]{}, 73), ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) request);
        }
    }
}
