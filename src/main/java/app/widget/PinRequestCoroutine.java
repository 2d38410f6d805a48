/*
 * Waits two seconds as a coroutine body, then reads the A config value from the API session, or a
 * flag-dependent fallback when it is missing. When that value matches an expected decoded value
 * and the ad source reports ads enabled, it asks the launcher to pin a HomeWidgetProvider widget,
 * but only if none is placed yet. The label field drives the suspend state machine: the first call
 * suspends in delay and the resumed call runs the rest. Once the checks end, the current time is
 * stored in AppPreferences whether or not a pin was requested.
 */
package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Date;

import app.proxy.EventDispatcher;
import app.core.api.service.LogManager;
import app.ads.config.ApiSession;
import app.ads.config.OnlineConfigResponse;
import app.ad.config.RemoteConfig;
import app.ad.config.AdSourceConfig;
import app.ad.config.CodeListLoader;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.env.build.flags.FeatureFlags;
import app.feature.widget.log.WidgetLogger;
import app.feature.widget.prefs.AppPreferences;
import app.widget2.WidgetUtils;
import app.text.codec.core.impl.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lib.strings.codec.StringDecoder;

import app.widget3.HomeWidgetProvider;

import widget.click.rx.PinResultReceiver;

@DebugMetadata(c = "", f = "AppFuncDirector.kt", l = 40, m = "invokeSuspend")
public final class PinRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Resume point of the state machine: 0 before the delay, 1 after it.
     */
    public int label;

    public PinRequestCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PinRequestCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance through create, so every run starts with its own
        // label at 0.
        return ((PinRequestCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            // Rethrows if the coroutine was started with a failure result.
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // When delay suspends, the marker goes back to the runtime, which calls invokeSuspend
            // again with label 1 after 2000 ms.
            if (DelayKt.delay(2000L, this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            // Any label other than 0 or 1 means a resume in an invalid state.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 119));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        AdSourceConfig adCfg = new CodeListLoader();
        OnlineConfigResponse response = ApiSession.instance.getSession();
        RemoteConfig aConfigHolder;
        String aConfig;
        // A missing session and a missing A config both leave aConfig null, which the next check
        // treats like an empty value.
        if (response != null && (aConfigHolder = response.getAConfig()) != null) {
            aConfig = aConfigHolder.getValue();
        } else {
            aConfig = null;
        }
        if (aConfig == null || aConfig.length() == 0) {
            LogManager logManager = LogManager.INSTANCE;
            logManager.getLogger().log(StringDecoder.decode(new byte[]{}, 85) + aConfig + "]");
            // The first fallback is chosen only when both flags are off. If either flag is on, the
            // second is used.
            String fallback = !FeatureFlags.isPrimaryEnabled() && !FeatureFlags.isSecondaryEnabled()
                    ? StringDecoder.decode(new byte[]{}, 7)
                    : TextDecoder.decode(new byte[]{}, 192);
            logManager.getLogger().log(StringDecoder.decode(new byte[]{}, 189) + aConfig + "]");
            aConfig = fallback;
        } else {
            LogManager.INSTANCE.getLogger().log(TextDecoder.decode(new byte[]{}, 18) + aConfig + "]");
        }
        // Because of short-circuit evaluation, isAdEnabled is only consulted when the config value
        // matches.
        if (Intrinsics.areEqual(aConfig, TextDecoder.decode(new byte[]{}, 247)) && adCfg.isAdEnabled()) {
            WidgetUtils widgetUtils = WidgetUtils.INSTANCE;
            Context context = this.$context;
            Context context2 = context.getApplicationContext();
            // requestPinAppWidget exists from API 26 on. Older devices skip pinning but still get
            // the timestamp stored below.
            if (Build.VERSION.SDK_INT >= 26) {
                AppWidgetManager widgetManager = WidgetUtils.getWidgetManager(context2);
                ComponentName componentName = new ComponentName(context2, HomeWidgetProvider.class);
                // If an instance is already placed, there is no pin prompt, only a log entry.
                if (WidgetUtils.hasWidgetInstances(widgetManager, componentName)) {
                    WidgetLogger widgetLogger = WidgetLogger.INSTANCE;
                    WidgetLogger.log(TextDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 146));
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(TextDecoder.decode(new byte[]{}, 27));
                        intent.setClass(context2, PinResultReceiver.class);
                        // Flag 134217728 is FLAG_UPDATE_CURRENT, so repeat requests with request
                        // code 12039 reuse one PendingIntent aimed at PinResultReceiver.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context2, 12039, intent, 134217728);
                        // False when the launcher cannot pin. True means the request was accepted
                        // for display, not that the user confirmed it.
                        boolean requestPinAppWidget = widgetManager.requestPinAppWidget(componentName, null, pendingIntent);
                        if (requestPinAppWidget) {
                            EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
                            eventDispatcher.onMessage(TextDecoder.decode(new byte[]{}, 120));
                            eventDispatcher.onMessage(StringDecoder.decode(new byte[]{}, 125));
                        }
                        WidgetLogger widgetLogger2 = WidgetLogger.INSTANCE;
                        WidgetLogger.log(TextDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 189) + requestPinAppWidget);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        AppPreferences preferences = AppPreferences.Companion.getInstance();
        long time = new Date().getTime();
        // Records the current epoch milliseconds under a decoded key.
        preferences.store.putLong(TextDecoder.decode(new byte[]{}, 255), time);
        return Unit.INSTANCE;
    }
}
