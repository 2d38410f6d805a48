/*
 * Drives an ad content view for one request through a timer and a session lifecycle, and reports
 * each event to an optional callback as a TaggedValue. Each TaggedValue holds the Binding, the
 * event's AdEventInfo and a text. AD_STREAM_OPEN starts a timer. AD_HIT binds a cached session if
 * none is set, reports AD_DELIVERED, cancels the timer and destroys the session. AD_FILL, AD_FAIL,
 * AD_MISS and AD_CLOSED cancel the timer and destroy the session. After the switch, every event
 * except AD_HIT is reported through its own started() info.
 */
package app.task.event.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.schema.callback.BooleanCallback;
import app.ad.schema.member.log.LogUtil;
import app.ad.schema.member.model.LogLevel;
import app.ui.popup.model.RequestEntry.AdEventInfo;
import app.ui.popup.model.RequestEntry.Binding;
import app.schema.member.MemberDescriptor;
import app.ui.popup.model.TaggedValue;
import ad.view.container.content.AdContentView;
import ad.render.widget.NativeAdSession;
import ad.render.widget.TaskType;

public final class TaskHandler extends AdContentView {

    @NonNull
    public final Binding           config;
    @NonNull
    public final MemberDescriptor           request;
    /**
     * The callback may be null, so every report checks it. The timer and destroy steps still run
     * without it.
     */
    @Nullable
    public final BooleanCallback<TaggedValue<Binding>> callback;
    @NonNull
    public final String            logTag;

    public TaskHandler(@NonNull Binding config,
                       @NonNull MemberDescriptor request,
                       @Nullable BooleanCallback<TaggedValue<Binding>> callback) {
        super(config, request);
        this.config  = config;
        this.request = request;
        this.callback = callback;
        this.logTag  = o000Ooo.oOoOOo0O.o000Ooo.oOOOoOOo.oOOOoOOo.oo0o0oOO(new StringBuilder()
                .append(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 107)), request.name, ']');
    }

    @NonNull
    @Override
    public Binding getAdInfo() {
        return config;
    }

    @NonNull
    @Override
    public MemberDescriptor createSettings() {
        return request;
    }

    @Override
    public int getMinValue() {
        return config.size;
    }

    @Override
    public int getMaxValue() {
        return config.mask;
    }

    @Override
    public void onEvent(@NonNull TaskType event, @NonNull String pk) {
        switch (event) {
            case AD_STREAM_OPEN:
                // One-minute timer for the opened stream.
                startTimer(60 * 1000);
                break;
            case AD_HIT:
                // Failure is set only when no session is bound and AdCache returns none. A caller
                // can detect failure only through a non-empty text, because the success flag
                // itself goes only to the log.
                boolean    success = true;
                String errStr = "";
                if (this.adData == null) {
                    NativeAdSession data = AdCache.Companion.getInstance().pickBestEntry(request);
                    if (data != null) {
                        // This class does not override setAdData, so binding here goes through the
                        // inherited version.
                        setAdData(data);
                    } else {
                        success = false;
                        errStr  = o000Ooo.oOoOOo0O.o000Ooo.oOOOoOOo.oOOOoOOo.oo0o0oOO(new StringBuilder()
                                .append(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 102)),
                                request.name, ']');
                    }
                }
                LogUtil.log(LogLevel.DEBUG, logTag, o000Ooo.oOoOOo0O.o000Ooo.oOOOoOOo.oOOOoOOo.oOOoo000(new byte[]{}, 55,
                        new StringBuilder().append(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 176))
                                .append(success), errStr), null, 4, null);
                // A hit is reported with AD_DELIVERED's info, not the hit's own. If started()
                // returns null, nothing is delivered, and the error text takes the place of pk.
                AdEventInfo pkg = TaskType.AD_DELIVERED.started();
                if (pkg != null && callback != null) {
                    callback.accept(new TaggedValue<>(config, pkg, errStr));
                }
                // The timer is cancelled and any bound session destroyed after reporting. The
                // return then skips the shared report below, so a hit is never reported twice.
                cancelTimer();
                if (adData != null) {
                    adData.destroy();
                }
                return;
            case AD_FILL:
            case AD_FAIL:
            case AD_MISS:
            case AD_CLOSED:
                // These events end the session, but they break instead of returning, so they still
                // reach the shared report below.
                cancelTimer();
                if (adData != null) adData.destroy();
                break;
        }
        // AD_STREAM_OPEN, the four ending events and any event without a case arrive here. Each is
        // reported with its own pk when started() gives non-null info.
        AdEventInfo pkg = event.started();
        if (pkg != null && callback != null) {
            callback.accept(new TaggedValue<>(config, pkg, pk));
        }
    }
}
