package org.launcher.intent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Starts an activity Intent from a context, as a new task when the context is no activity. */
public final class IntentLauncher {
    private final Context context;

    public IntentLauncher(Context context) {
        this.context = context;
    }

    public void launch(Intent intent, Bundle options) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
    }
}
