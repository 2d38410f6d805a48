package app.feed;

import app.callbacks.SecureConfig;
import com.common.lib.core.storage.local.store.ConfigStore;

public final class ResultConsumer<T> implements oOOo0o0.oOOOoOOo.oOOOoOOo.o000Ooo.ooOO0ooo {
    public static final ResultConsumer INSTANCE = new ResultConsumer<>();

    @Override
    public final void o00oO0(Object value) {
        ConfigStore store = SecureConfig.primaryFileFresh();
        byte[] bs = {};
        // undo the chained XOR over the message bytes
        int prev;
        for (int index = 26; index >= 1; index = prev) {
            byte b = bs[index];
            prev = index - 1;
            bs[index] = (byte) (b ^ bs[prev]);
        }
        bs[0] = (byte) ((byte) 94 ^ bs[0]);
        store.remove(new String(bs, ooOO0o0o.oO0oOoo0.oOOOoOOo.oOOOoOOo));
    }
}
