package com.vellafen.wifispeed.widget.speed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.device.identity.TrafficUtils;
import app.widget2.WidgetUpdater;
import app.widget2.WidgetUtils;
import app.widget3.HomeWidgetProvider;

/**
 * Draws the current download speed into the home-screen widgets and schedules the next drawing while a widget is
 * there.
 */
public final class SpeedWidgetUpdaterWork extends Worker {
    /** Seconds between two drawings. */
    public static final long INTERVAL = 5L;

    public SpeedWidgetUpdaterWork(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        AppWidgetManager manager = WidgetUtils.getWidgetManager(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, HomeWidgetProvider.class));
        if (ids == null || ids.length == 0) {
            return Result.success();
        }
        RemoteViews views = WidgetUtils.createWidgetViews(context, TrafficUtils.sampleSpeed());
        if (views != null) {
            manager.updateAppWidget(ids, views);
        }
        // a widget is there, also when this run starts a new process (whose flag starts unset)
        WidgetUpdater.enabled = true;
        WidgetUpdater.scheduleUpdate(context, INTERVAL);
        return Result.success();
    }
}
