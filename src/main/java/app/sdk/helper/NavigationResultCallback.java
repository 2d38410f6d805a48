/*
 * Kotlin lambda that turns an Integer result into a BooleanCallback answer, sending the
 * non-success case on to a channel check.
 */
package app.sdk.helper;

import app.main.common.callback.BooleanCallback;
import com.base.sdk.util.channel.ChannelHelper;
import com.guard.strings.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;
import kotlin.text.StringsKt;

public final class NavigationResultCallback extends Lambda implements Function1 {
    public final BooleanCallback $callback;
    public final FragmentActivity $activity;

    public NavigationResultCallback(BooleanCallback booleanCallback, FragmentActivity activity) {
        super(1);
        this.$callback = booleanCallback;
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        Integer num = (Integer) o;
        // Only a non-null value of exactly -1 reports TRUE straight away; null or any other
        // number, such as 0, takes the channel branch.
        if (num == null || num.intValue() != -1) {
            AdState adState = AdState.INSTANCE;
            FragmentActivity activity = this.$activity;
            BooleanCallback booleanCallback = this.$callback;
            // When the app channel starts with the decoded prefix the callback gets FALSE at once;
            // otherwise AdState.process receives the activity and the callback and is left to
            // report the result.
            if (StringsKt.startsWith(ChannelHelper.getChannel(), StringDecoder.decode(new byte[]{}, 210), false)) {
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
