/*
 * A stateless one-argument function that ignores its argument, writes a fixed debug line to the
 * WXManager logger and returns Unit; WxLoginResponder passes its shared instance as the success
 * handler of the user-info upload.
 */
package app.wx.callback;

import com.mc.cpyr.wxsdk.WXManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.string.codec.bytes.ByteStringDecoder;

public final class WxCloseCallback extends Lambda implements Function1 {
    public static final WxCloseCallback instance = new WxCloseCallback();

    public WxCloseCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object response) {
        WXManager.Companion.getLogger(WXManager.Companion)
                .debug(ByteStringDecoder.decodeString(new byte[]{}, 238));
        return Unit.INSTANCE;
    }
}
