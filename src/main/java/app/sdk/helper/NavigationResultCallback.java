package app.sdk.helper;

import com.app.core.callback.BooleanCallback;
import com.base.sdk.util.channel.ChannelHelper;
import com.guard.strings.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import oOoo0Oo.oOOo0o0.ooOO0ooo.ooO0OO0O_2;

public final class NavigationResultCallback extends Lambda implements Function1 {
    public final BooleanCallback $callback;
    public final ooO0OO0O_2 $activity;

    public NavigationResultCallback(BooleanCallback booleanCallback, ooO0OO0O_2 activity) {
        super(1);
        this.$callback = booleanCallback;
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        Integer num = (Integer) o;
        if (num == null || num.intValue() != -1) {
            AdState adState = AdState.INSTANCE;
            ooO0OO0O_2 activity = this.$activity;
            BooleanCallback booleanCallback = this.$callback;
            if (ooOO0o0o.oO0oOoo0.oOo0o0oO.oOoOOo0O(ChannelHelper.getChannel(), StringDecoder.decode(new byte[]{}, 210), false, 2)) {
                booleanCallback.onResult(Boolean.FALSE);
            } else {
                adState.process(activity, booleanCallback);
            }
        } else {
            this.$callback.onResult(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
