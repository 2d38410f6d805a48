/*
 * Implements FuncDirector. execute decides whether to launch PinRequestCoroutine in the
 * background, and open starts EntryActivity with the incoming data URI.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.api.func.director.FuncDirector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.feature.common.time.DateUtils;
import app.feature.widget.prefs.AppPreferences;
import app.widget2.WidgetUtils;

import lib.strings.codec.StringDecoder;

import runtime.scope.ScopeProvider;

import ui.launch.entry.EntryActivity;

public final class WidgetDirector implements FuncDirector {

    @Override
    public int execute(Context context, Intent intent) {
        WidgetUtils widgetUtils = WidgetUtils.INSTANCE;
        if (WidgetUtils.isWidgetSupported(context)) {
            // Returns 1 without launching whenever isWidgetSupported reports true.
            return 1;
        }
        AppPreferences preferences = AppPreferences.Companion.getInstance();
        // A missing value reads as 0L.
        long longValue = preferences.store.getLong(StringDecoder.decode(new byte[]{}, 64), 0L);
        // When daysSince reports zero for the stored time, the launch is skipped.
        if (DateUtils.INSTANCE.daysSince(longValue) == 0) {
            return 1;
        }
        // Request the widget pin in the background.
        BuildersKt.launch(ScopeProvider.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinRequestCoroutine(context, null));
        // Returns 0 as soon as the coroutine is launched. This does not reflect the pin outcome,
        // which is decided after the coroutine's delay.
        return 0;
    }

    @Override
    public int open(Context context, Intent intent) {
        Intent intent2 = new Intent(context, EntryActivity.class);
        // A null intent, or one without data, opens EntryActivity with no data set.
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                intent2.setData(data);
            }
        }
        context.startActivity(intent2);
        return 0;
    }
}
