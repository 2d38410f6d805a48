/*
 * Forwards a callback's argument to the held ad content item as an impression. invoke checks that
 * the item is non-null before casting the argument to View and calling onImpression with it.
 */
package app.news.impl;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import kotlin.jvm.internal.Intrinsics;
import com.app.common.callback.BooleanCallback;
import com.codec.bytes.internal.decoder.ByteStringDecoder;

public final class ImpressionListener implements BooleanCallback {
    public final IBasicCPUData cpuData;

    public ImpressionListener(IBasicCPUData iBasicCPUData) {
        this.cpuData = iBasicCPUData;
    }

    @Override
    public final void invoke(Object o) {
        Intrinsics.checkNotNullParameter(this.cpuData, ByteStringDecoder.decodeString(new byte[]{}, 243));
        this.cpuData.onImpression((View) o);
    }
}
