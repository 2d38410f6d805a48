package lib.app.core.base.work.schedule;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tz.gg.appproxy.wk.SdkMMCWork;

import java.util.concurrent.TimeUnit;

import host.runtime.boot.HostApp;

/**
 * Schedules the next run of SdkMMCWork, replacing the pending one.
 */
public final class WorkScheduler {
    public static final String WORK_NAME = "sdk_mmc_work";

    public static void schedule(long delaySeconds) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SdkMMCWork.class)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(HostApp.appContext)
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }

    /** The first run, at the SDK's start (AppSdk.doInit); a pending run is kept. */
    public static void start() {
        WorkManager.getInstance(HostApp.appContext).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(SdkMMCWork.class).build());
    }
}
