package app.widget3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget2.WidgetUpdater;

/**
 * The home-screen speed widget: while one is on the home screen, SpeedWidgetUpdaterWork draws it
 * (WidgetUpdater.scheduleUpdate).
 */
public final class HomeWidgetProvider extends AppWidgetProvider {

    @Override
    public void onEnabled(Context context) {
        WidgetUpdater.enabled = true;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetUpdater.enabled = true;
        WidgetUpdater.scheduleUpdate(context, 0L);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetUpdater.enabled = false;
    }
}
