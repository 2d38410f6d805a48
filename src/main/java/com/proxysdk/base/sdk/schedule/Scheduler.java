/*
 * Puts AliveStWork into WorkManager as unique work under one name. start keeps a pending request,
 * and setDelay replaces it, so only one request under that name waits at a time.
 */
package com.proxysdk.base.sdk.schedule;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tz.gg.appproxy.wk.AliveStWork;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import host.runtime.boot.HostApp;

/**
 * Schedules the next step of AliveStWork, replacing the pending one.
 */
public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();
    public static final String WORK_NAME = "alive_st_work";

    /**
     * For example, setDelay(600) runs the work in 10 minutes and cancels any run still waiting.
     */
    public final void setDelay(long delaySeconds) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AliveStWork.class)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(HostApp.appContext)
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * A new formatter each call, since SimpleDateFormat is not thread-safe; the output uses the
     * device's default locale and time zone.
     */
    public static String formatTime(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(calendar.getTime());
    }

    /** The first run, at the SDK's start (AppSdk.doInit); a pending run is kept. */
    public void start() {
        // No initial delay, so it runs as soon as WorkManager allows.
        WorkManager.getInstance(HostApp.appContext).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(AliveStWork.class).build());
    }
}
