/*
 * RxJava consumer that ignores the emitted value. On each call it rebuilds a key from a byte array
 * and removes that key from the store returned by SecureConfig.primaryFileFresh.
 */
package app.feed;

import io.reactivex.rxjava3.functions.Consumer;
import app.callbacks.SecureConfig;
import com.common.lib.core.storage.local.store.ConfigStore;
import kotlin.text.Charsets;

public final class ResultConsumer<T> implements Consumer {
    public static final ResultConsumer INSTANCE = new ResultConsumer<>();

    @Override
    public final void accept(Object value) {
        ConfigStore store = SecureConfig.primaryFileFresh();
        byte[] bs = {};
        // undo the chained XOR over the message bytes
        int prev;
        // Walking from the end toward index 1 makes each byte XOR with its neighbour's value
        // before that neighbour is changed.
        for (int index = 26; index >= 1; index = prev) {
            byte b = bs[index];
            prev = index - 1;
            bs[index] = (byte) (b ^ bs[prev]);
        }
        bs[0] = (byte) ((byte) 94 ^ bs[0]);
        store.remove(new String(bs, Charsets.UTF_8));
    }
}
