/*
 * The callback that PopupLauncher.showIfResumed hands to the ad dialog. It records each
 * TaggedValue it receives with AdPosition under a decoded tag.
 */
package app.support.launch;

import app.common.codec.text.core.TextCodec;
import app.ad.tracking.AdPosition;
import app.ui.callback.ResultCallback;
import app.ui.popup.model.TaggedValue;

import kotlin.text.Charsets;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

/** 弹窗事件回调实现 */
public final class EventCallback<T> implements ResultCallback {
    public static final EventCallback INSTANCE = new EventCallback<>();

    @Override
    public void accept(Object o) {
        // A value of any other type throws ClassCastException here.
        TaggedValue taggedValue = (TaggedValue) o;
        AdPosition adPosition = AdPosition.INSTANCE;
        String tag = o00oO0.o00OoO00(new byte[]{}, 234);
        StringBuilder builder = new StringBuilder();
        byte[] bs = {};
        int i;
        // This is the same descending XOR pass used across this package, over indices 12 down to
        // 1. Byte 0 then takes the key.
        for (int i1 = 12; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] = (byte) ((byte) 221 ^ bs[0]);
        // The recorded text is the XOR-built string, then a decoded string, then taggedValue via
        // String.valueOf, so a null value prints "null".
        adPosition.record(tag,
                builder.append(new String(bs, Charsets.UTF_8))
                .append(TextCodec.decode(new byte[]{}, 88)).append(taggedValue).toString());
    }
}
