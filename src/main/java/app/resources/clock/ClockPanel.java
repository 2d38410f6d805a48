/*
 * Keeps one shared Calendar and three formatted texts (time, date, weekday) current as LiveData
 * for observers. Construction creates the calendar, publishes a first snapshot and registers a
 * broadcast receiver; each matching broadcast then re-runs tickAll. One AtomicBoolean guards
 * registration, so start, execute and stop can be called repeatedly and only the first call in
 * each direction acts.
 */
package app.resources.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import app.events.Lifecycle;
import host.runtime.boot.HostApp;
import app.logging.core.internal.output.tree.LogHolder;
import androidx.lifecycle.ViewModel;
import kotlin.LazyKt;
import app.strings.codec.core.impl.bytes.ByteStrings;

import androidx.lifecycle.MutableLiveData;
import support.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ClockPanel extends ViewModel implements Lifecycle {

    /**
     * Holds a single Calendar that tickAll resets to the current time in place, so every published
     * calendarValue is the same object.
     */
    public final Lazy calendarLazy;
    public final LogHolder.LogTarget analytics = LogHolder.tag(ByteStrings.decode(new byte[]{}, 63));
    public final DateFormats formats = new DateFormats();
    public final MutableLiveData<CharSequence> timeText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> dateText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> weekdayText = new MutableLiveData<>();
    public final MutableLiveData<Calendar> calendarValue = new MutableLiveData<>();
    /**
     * True while tickReceiver is registered; compareAndSet keeps register and unregister calls
     * paired, since unregistering a receiver that is not registered throws.
     */
    public final AtomicBoolean registered = new AtomicBoolean();
    public final BroadcastReceiver tickReceiver = new BroadcastReceiver() {
        /**
         * Refreshes the published values when one of the two matching actions arrives.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, ByteStrings.decode(new byte[]{}, 188));
            Intrinsics.checkNotNullParameter(intent, ByteStrings.decode(new byte[]{}, 20));
            // Any other action is ignored and leaves the published values unchanged.
            if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 139), intent.getAction())
                    || Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 212), intent.getAction())) {
                ClockPanel.this.tickAll();
            }
        }
    };
    // Sets the calendar to now and publishes it together with its formatted texts.
    public final void tickAll() {
        this.getNow().setTimeInMillis(System.currentTimeMillis());
        // postValue may be called off the main thread; if several posts arrive before the main
        // thread runs them, observers see only the last one.
        this.calendarValue.postValue(this.getNow());
        // Patterns are read from formats on every tick, so changing a DateFormats field takes
        // effect at the next refresh.
        this.timeText.postValue(DateFormat.format(this.formats.timeFormat, this.getNow()));
        this.dateText.postValue(DateFormat.format(this.formats.dateFormat, this.getNow()));
        this.weekdayText.postValue(DateFormat.format(this.formats.weekdayFormat, this.getNow()));
    }
    /** Shows the current time at once (the overlay page calls it when it opens). */
    public final void analytics() {
        tickAll();
    }

    public final Calendar getNow() {
        return (Calendar) this.calendarLazy.getValue();
    }
    public ClockPanel() {
        // Creates the shared calendar on first access and publishes it.
        final class Calendar_Body extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Calendar instance = Calendar.getInstance();
                // setValue runs synchronously on first access, which happens in the constructor
                // through tickAll, so the ViewModel must be built on the main thread.
                ClockPanel.this.calendarValue.setValue(instance);
                return instance;
            }

            public Calendar_Body() {
                super(0);
            }
        }
        // Must be assigned before tickAll below, because tickAll reads the calendar through
        // getNow.
        this.calendarLazy = LazyKt.lazy(new Calendar_Body());
        this.tickAll();
        this.start();
    }
    @Override
    public void execute() {
        start();
    }

    public final Context getAppContext() {
        return HostApp.appContext;
    }

    /**
     * Registers the receiver if it is not registered yet.
     */
    @Override
    public void start() {
        if (this.registered.compareAndSet(false, true)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ByteStrings.decode(new byte[]{}, 12));
            intentFilter.addAction(ByteStrings.decode(new byte[]{}, 234));
            // Uses the application context, so the registration outlives any single screen and
            // lasts until stop unregisters it.
            this.getAppContext().registerReceiver(this.tickReceiver, intentFilter);
            this.analytics.log(StringDecoder.decode(new byte[]{}, 159));
        }
    }
    /**
     * Unregisters the receiver if it is registered.
     */
    @Override
    public void stop() {
        // Clears the flag before unregistering, so a second stop, or a stop before any start, does
        // nothing.
        if (this.registered.compareAndSet(true, false)) {
            this.getAppContext().unregisterReceiver(this.tickReceiver);
            this.analytics.log(StringDecoder.decode(new byte[]{}, 174));
        }
    }
}
