/*
 * Maps a start time in milliseconds to whether more than thresholdSeconds whole seconds have
 * passed, logging the threshold and elapsed seconds on each call. The difference is taken as an
 * absolute value, so a start time in the future counts the same as one in the past.
 */
package app.callbacks;

import java.nio.charset.StandardCharsets;

import app.ads.config.Logger;
import io.reactivex.rxjava3.functions.Function;
import stringguard.runtime.StringDecoder;

public final class ElapsedTimeFunction<T, R> implements Function {
    /**
     * The check is a strict greater-than, so exactly this many elapsed seconds yields false.
     */
    public final long thresholdSeconds;

    @Override
    public Object apply(Object input) {
        Long startTimeMs = (Long) input;
        long currentTimeMs = System.currentTimeMillis();
        int index = 9;

        long diff = Math.abs(currentTimeMs - startTimeMs.longValue());
        // Integer division truncates: 2999 ms gives 2 seconds, so with a threshold of 2 the result
        // stays false until 3000 ms.
        long elapsedSeconds = diff / 1000L;

        Logger logger = LoggerFactory.shared.getDefaultLogger();
        StringBuilder msg = new StringBuilder();
        byte[] prefix = {};
        int prev;
        // undo the chained XOR on the stored bytes
        for (; index >= 1; index = prev) {
            byte current = prefix[index];
            prev = index - 1;
            prefix[index] = (byte) (current ^ prefix[prev]);
        }
        prefix[0] ^= (byte) 106;
        msg.append(new String(prefix, StandardCharsets.UTF_8));
        msg.append(StringDecoder.decode(new byte[]{}, 106));
        msg.append(thresholdSeconds);
        msg.append(StringDecoder.decode(new byte[]{}, 41));
        msg.append(elapsedSeconds);
        msg.append(']');

        String finalMsg = msg.toString();
        logger.logMessage(finalMsg);

        // Returned boxed as a Boolean to satisfy the RxJava Function contract.
        boolean finalResult = elapsedSeconds > thresholdSeconds;
        return finalResult;
    }

    public ElapsedTimeFunction(long thresholdSeconds) {
        this.thresholdSeconds = thresholdSeconds;
    }
}
