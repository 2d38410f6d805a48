package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Collections;
import java.util.Map;

import app.ads.config.ApiSession;
import app.config.helper.ConfigHelper;
import io.reactivex.rxjava3.core.Single;

/**
 * The online config's sync receiver, registered by the Application for the user unlocking the device: on each
 * broadcast it refreshes the online config when there is none yet or its last refresh is older than REFRESH_SECONDS,
 * reports each outcome as an event with its status, and tells its listeners.
 */
public final class SyncReceiver extends BroadcastReceiver {
    public static final SyncReceiver instance = new SyncReceiver();
    public static final long REFRESH_SECONDS = 3600L;

    public final ListenerBroadcaster listeners = new ListenerBroadcaster();
    public volatile boolean finished;
    public PendingResult pending;

    public static void register(Context context) {
        context.registerReceiver(instance, new IntentFilter(Intent.ACTION_USER_PRESENT));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        finished = false;
        pending = goAsync();
        listeners.onStart();
        Single<Boolean> due = Single.just(ApiSession.lastRefreshTime.getValue())
                .map(new ElapsedTimeFunction<Long, Boolean>(REFRESH_SECONDS));
        Single<Boolean> missing = Single.fromCallable(() -> ApiSession.instance.getSession() == null);
        Single.zip(due, missing, new OrOperator(this))
                .doOnSuccess(new ConditionalRunnable(this, ConfigHelper.INSTANCE::refreshConfig))
                .doOnSuccess(flag -> listeners.onResult((Boolean) flag))
                .doOnError(ErrorLogger.INSTANCE)
                .doOnError(error -> listeners.onError((Throwable) error))
                .doFinally(this::finish)
                .subscribe(new FlagConsumer(this), new ThrowableHandler(this));
    }

    /** The event attributes of a sync outcome. */
    public final Map<String, String> statusParams(int status) {
        return Collections.singletonMap("status", String.valueOf(status));
    }

    /** Ends the broadcast's work (once) and tells the listeners. */
    public final synchronized void finish() {
        PendingResult result = pending;
        pending = null;
        if (result != null) {
            result.finish();
            listeners.onFinish();
        }
    }
}
