package core.sdk.app.main.work;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.tz.gg.appproxy.wk.SdkConfigDogWork;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;

import java.util.concurrent.TimeUnit;

import host.runtime.boot.HostApp;

/** Schedules the next run of SdkConfigUpdateWork, replacing the pending one, and its watchdog SdkConfigDogWork. */
public final class ConfigUpdateScheduler {
    public static final ConfigUpdateScheduler INSTANCE = new ConfigUpdateScheduler();
    public static final String WORK_NAME = "sdk_config_update_work";
    public static final String DOG_WORK_NAME = "sdk_config_dog_work";

    public final void schedule(long delaySeconds) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SdkConfigUpdateWork.class)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(HostApp.appContext)
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * The first runs, at the SDK's start (AppSdk.doInit): the update now and the watchdog every 15 minutes; pending
     * ones are kept.
     */
    public final void start() {
        WorkManager workManager = WorkManager.getInstance(HostApp.appContext);
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(SdkConfigUpdateWork.class).build());
        workManager.enqueueUniquePeriodicWork(DOG_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(SdkConfigDogWork.class, 15L, TimeUnit.MINUTES).build());
    }
}
