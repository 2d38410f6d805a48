/*
 * Result callback that ResumeAction hands to AdDialogFragment.createFragment. accept casts its
 * argument to TaggedValue and writes it through AdPosition, after a decoded tag, inline text and a
 * separator.
 */
package app.ui.dialog2;

import app.ui.callback.ResultCallback;
import app.ui.popup.model.TaggedValue;
import app.ads.report.AdPosition;
import com.util.text.codec.core.TextCodec;

import kotlin.text.Charsets;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class LogConsumer<T> implements ResultCallback {
    public static final LogConsumer INSTANCE = new LogConsumer<>();

    @Override
    public void accept(Object obj) {
        // An argument that is not a TaggedValue throws ClassCastException here, before anything is
        // logged.
        TaggedValue taggedValue = (TaggedValue) obj;
        AdPosition logger = AdPosition.INSTANCE;
        String tag = TextCodec.decode(new byte[]{}, 133);
        StringBuilder builder = new StringBuilder();
        // Inline encoded text: every byte is XORed with the one before it, the first with a fixed key
        byte[] bytes = {};
        int previous;
        for (int index = 12; index >= 1; index = previous) {
            byte b = bytes[index];
            previous = index - 1;
            bytes[index] = (byte) (b ^ bytes[previous]);
        }
        bytes[0] = (byte) ((byte) 221 ^ bytes[0]);
        // StringBuilder.append(Object) goes through String.valueOf, so a null value is logged as
        // "null" instead of failing.
        logger.log(tag, builder.append(new String(bytes, Charsets.UTF_8))
                .append(o00oO0.o00OoO00(new byte[]{}, 99)).append(taggedValue).toString());
    }
}
