/*
 * Wraps an ad content view for one request and turns its task events into calls on a
 * SessionCallback. The view's ad info and settings come straight from the stored Binding and
 * MemberDescriptor, and its min and max values come from the Binding's size and mask. A session
 * can be bound by setAdData, or by the AD_HIT path, which takes one from AdCache when none is set.
 * An AD_HIT event becomes AD_HIT or AD_LOAD_ERROR with an error text. Every other event is passed
 * through unchanged.
 */
package ad.view.container.content;

import androidx.annotation.NonNull;

import app.ad.schema.callback.SessionCallback;
import app.ad.schema.member.log.LogUtil;
import app.ad.schema.member.model.LogLevel;
import app.ui.popup.model.RequestEntry.Binding;
import app.schema.member.MemberDescriptor;
import app.task.event.impl.AdCache;
import ad.render.widget.NativeAdSession;
import ad.render.widget.TaskType;

public final class CallbackTaskHandler extends AdContentView {

    @NonNull
    public final Binding          config;
    @NonNull
    public final MemberDescriptor          request;
    @NonNull
    public final SessionCallback<TaskType, String> callback;
    @NonNull
    public final String           logTag;

    public CallbackTaskHandler(@NonNull Binding config,
                               @NonNull MemberDescriptor request,
                               @NonNull SessionCallback<TaskType, String> callback) {
        super(config, request);
        this.config   = config;
        this.request  = request;
        this.callback = callback;
        // The tag ends with the request's name followed by ']', so log lines from different
        // requests can be told apart.
        this.logTag   = o000Ooo.oOoOOo0O.o000Ooo.oOOOoOOo.oOOOoOOo.oo0o0oOO(new StringBuilder()
                .append(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 74)), request.name, ']');
    }

    @Override
    public void setAdData(@NonNull NativeAdSession data) {
        // The superclass stores the session first, and then its adSource receives sumFourInts(1).
        // The AD_HIT path in onEvent repeats this same pair, so a session bound either way gets
        // the call exactly once.
        super.setAdData(data);
        data.adSource.sumFourInts(1);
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
        // A hit binds a cached session if none is set yet and reports failure when none is available.
        if (event == TaskType.AD_HIT) {
            // These values change only when no session is bound and the cache has nothing for the
            // request, so a hit on an already bound view reports success with empty text.
            boolean    success = true;
            String errStr = "";
            if (this.adData == null) {
                NativeAdSession data = AdCache.Companion.getInstance().pickBestEntry(request);
                if (data != null) {
                    super.setAdData(data);
                    data.adSource.sumFourInts(1);
                } else {
                    success = false;
                    errStr  = o000Ooo.oOoOOo0O.o000Ooo.oOOOoOOo.oOOOoOOo.ooOOo0Oo(new byte[]{}, 188, new StringBuilder()
                            .append(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 141))
                            .append(request.name));
                }
            }
            LogUtil.log(LogLevel.DEBUG, logTag, o000Ooo.oOoOOo0O.o000Ooo.oOOOoOOo.oOOOoOOo.oOOoo000(new byte[]{}, 85,
                    new StringBuilder().append(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 186)).append(success),
                    errStr), null, 4, null);
            // The callback gets the outcome type and the error text, which is empty on success, in
            // place of the incoming pk.
            callback.accept(success ? TaskType.AD_HIT : TaskType.AD_LOAD_ERROR, errStr);
            return;
        }
        // Any event other than AD_HIT is forwarded as is, with its own pk.
        callback.accept(event, pk);
    }
}
