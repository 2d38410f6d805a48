/*
 * Observer that passes each non-null emitted value on as a call to SdkPrepareHelper.handle$default
 * with a decoded reason string.
 */
package app.sdk.helper;

import androidx.lifecycle.Observer;

import com.guard.strings.codec.impl.StringDecoder;

public final class ResultObserver<T> implements Observer {
    public final SdkPrepareHelper this$0;

    public ResultObserver(SdkPrepareHelper sdkPrepareHelper) {
        this.this$0 = sdkPrepareHelper;
    }

    @Override
    public void onChanged(Object t) {
        // Null emissions are dropped without calling the helper.
        if (t != null) {
            SdkPrepareHelper.handle$default(this.this$0, StringDecoder.decode(new byte[]{}, 190), false, 2);
        }
    }
}
