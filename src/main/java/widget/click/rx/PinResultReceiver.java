/*
 * Dispatches on the broadcast's action string: the refresh action asks WidgetUpdater for an update
 * with zero delay, and the open action launches EntryActivity. A null intent or any other action
 * does nothing.
 */
package widget.click.rx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.widget2.WidgetUpdater;
import ui.launch.entry.EntryActivity;

/**
 * The widget's two buttons: the first draws the widget again at once, the second opens the app.
 */
public final class PinResultReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();
    public static final String actionOne = "widget.click.refresh";
    public static final String actionTwo = "widget.click.open";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (actionOne.equals(action)) {
            WidgetUpdater.scheduleUpdate(context, 0L);
        } else if (actionTwo.equals(action)) {
            // A receiver's context is not an activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(new Intent(context, EntryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static final class Companion {
    }
}
