/*
 * Observer that, on every change and whatever the value, including null, calls
 * SdkPrepareHelper.handle$default on the owning helper with the string StringDecoder.decode
 * returns as the reason.
 */
package app.sdk.helper;

import androidx.lifecycle.Observer;

import com.guard.strings.codec.impl.StringDecoder;

public final class DelayedObserver<T> implements Observer {
    public final SdkPrepareHelper this$0;

    public DelayedObserver(SdkPrepareHelper sdkPrepareHelper) {
        this.this$0 = sdkPrepareHelper;
    }

    @Override
    public void onChanged(Object t) {
        SdkPrepareHelper.handle$default(this.this$0, StringDecoder.decode(new byte[]{}, 231), false, 2);
    }
}
