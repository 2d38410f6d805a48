/*
 * Provides a one-argument Kotlin function that puts the ScanResult2 given at construction into an
 * ARouter Postcard as a Parcelable extra, so the routed destination receives it, and returns Unit.
 */
package app.ui.click;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.net.connectivity.ScanResult2;
import com.support.text.codec.impl.ByteStringDecoder;

public final class PutItemAction extends Lambda implements Function1 {

    public final ScanResult2 item;

    public PutItemAction(ScanResult2 scanResult2) {
        super(1);
        this.item = scanResult2;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Postcard throws ClassCastException here.
        Postcard postcard = (Postcard) obj;
        // A null postcard makes this check throw before any extra is written.
        Intrinsics.checkNotNullParameter(postcard, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{38, 82}, 79));
        postcard.withParcelable(ByteStringDecoder.decode(new byte[]{}, 221), this.item);
        return Unit.INSTANCE;
    }
}
