package core.sdk.app.main.work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;

import java.util.concurrent.TimeUnit;

import host.runtime.boot.HostApp;

/** Schedules the next run of SdkConfigUpdateWork, replacing the pending one. */
public final class ConfigUpdateScheduler {
    public static final ConfigUpdateScheduler INSTANCE = new ConfigUpdateScheduler();
    public static final String WORK_NAME = "sdk_config_update_work";

    public final void schedule(long delaySeconds) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SdkConfigUpdateWork.class)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(HostApp.appContext)
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }
}
