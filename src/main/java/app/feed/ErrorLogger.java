/*
 * An RxJava consumer of throwables that writes two log entries for each one it receives, both
 * through the logger returned by SecureConfig's primaryFileFresh. The first entry is an error line
 * built from one byte buffer. The second is an exception entry that carries the throwable together
 * with text from a second buffer.
 */
package app.feed;

import app.callbacks.SecureConfig;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.text.Charsets;

public final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Throwable it) {
        // Each byte is XOR-chained with the previous one; the first uses a fixed key.
        byte[] message = {};
        // The loop runs downward so that each byte is combined with its predecessor before that
        // predecessor itself changes.
        for (int i = 24; i >= 1; i--) {
            message[i] = (byte) (message[i] ^ message[i - 1]);
        }
        message[0] ^= (byte) 160;
        SecureConfig.INSTANCE.primaryFileFresh().error(new String(message, Charsets.UTF_8));

        byte[] detail = {};
        for (int i = 14; i >= 1; i--) {
            detail[i] = (byte) (detail[i] ^ detail[i - 1]);
        }
        detail[0] ^= (byte) 252;
        SecureConfig.INSTANCE.primaryFileFresh().exception(it, new String(detail, Charsets.UTF_8));
    }
}
