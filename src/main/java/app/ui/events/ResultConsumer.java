/*
 * Turns an AdSessionDefaults value into a message for EventDispatcher.INSTANCE. Ordinals 3 and 4
 * each send their own fixed text through onMessage, while null or any other ordinal sends nothing.
 * The factory installs the shared INSTANCE as the unlock fragment's secondary callback.
 */
package app.ui.events;

import androidx.annotation.Nullable;

import app.proxy.EventDispatcher;
import app.res.BooleanCallback;
import app.schema.member.AdSessionDefaults;

import kotlin.text.Charsets;

/**
 * 根据广告状态发送对应的消息。
 */
public final class ResultConsumer<T> implements BooleanCallback {

    public static final ResultConsumer INSTANCE = new ResultConsumer();

    @Override
    public void accept(@Nullable Object result) {
        AdSessionDefaults result2 = (AdSessionDefaults) result;
        // A null result ends here, before ordinal() would throw a NullPointerException.
        if (result2 == null) {
            return;
        }
        // Switching on ordinal() ties behavior to the enum's declaration order, so inserting or
        // reordering AdSessionDefaults constants changes which states reach these cases.
        switch (result2.ordinal()) {
            case 3: {
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                // 还原混淆的字符串
                byte[] bytes = {};
                int previous;
                for (int index = 14; index >= 1; index = previous) {
                    byte current = bytes[index];
                    previous = index - 1;
                    bytes[index] = (byte) (current ^ bytes[previous]);
                }
                bytes[0] ^= (byte) 64;
                dispatcher.onMessage(new String(bytes, Charsets.UTF_8));
                break;
            }
            case 4: {
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                // 还原混淆的字符串
                byte[] bytes = {};
                int previous;
                for (int index = 15; index >= 1; index = previous) {
                    byte current = bytes[index];
                    previous = index - 1;
                    bytes[index] = (byte) (current ^ bytes[previous]);
                }
                bytes[0] ^= (byte) 128;
                dispatcher.onMessage(new String(bytes, Charsets.UTF_8));
                break;
            }
            default:
                break;
        }
    }
}
