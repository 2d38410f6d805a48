/*
 * Forwards a callback's argument to the held ad content item as a click. invoke checks that the
 * item is non-null, then casts the argument to View, so any non-View argument throws
 * ClassCastException.
 */
package app.news.impl;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import kotlin.jvm.internal.Intrinsics;
import com.app.common.callback.BooleanCallback;
import com.codec.bytes.internal.decoder.ByteStringDecoder;

public final class ClickListener implements BooleanCallback {
    public final IBasicCPUData cpuData;

    public ClickListener(IBasicCPUData iBasicCPUData) {
        this.cpuData = iBasicCPUData;
    }

    @Override
    public final void invoke(Object o) {
        Intrinsics.checkNotNullParameter(this.cpuData, ByteStringDecoder.decodeString(new byte[]{}, 237));
        // The view passed in is the one the click is reported against.
        this.cpuData.handleClick((View) o);
    }
}
