/*
 * A WorkManager worker that logs a start line under its own tag and hands the real work to a
 * coroutine, returning a future that the coroutine completes. The static block builds everything a
 * run needs: the work name, the log tag, the preference keys for the current step and the last
 * send time, a per-step delay table in seconds and a per-step message table. RunWorkLambda reads
 * these to pick the message for the stored step and to schedule the next run. The Companion
 * exposes the log holder for the tag.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.appbase.core.common.logging.impl.LogHolder;
import app.strings.XorStrings;
import com.google.common.util.concurrent.ListenableFuture;
import app.util.messages.MessageFormatter;

import java.nio.charset.Charset;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import support.text.codec.StringDecoder;

public final class AliveStWork extends ListenableWorker {
    /**
     * The companion's constructor ignores its marker argument, so null is passed.
     */
    public static final AliveStWork.Companion companion = new AliveStWork.Companion(null);
    public static final String workName;
    public static final String logTag;
    public static final String stepKey;
    public static final String timeKey;
    /**
     * Indexed by step, in parallel with messages. RunWorkLambda reads index 0 for the first wait
     * and the difference between consecutive entries for later gaps, so it reads entries up to the
     * last message index.
     */
    public static final long[] delaySeconds;
    /**
     * Holds one message per step. A stored step outside this range makes RunWorkLambda log the
     * step and send nothing.
     */
    public static final String[] messages;

    // Decodes the work name, the preference keys and the per-step messages.
    static {
        XorStrings decoder = XorStrings.INSTANCE;
        byte[] bs = {};
        decoder.decodeInPlace(bs, 162);
        Charset charset;
        // The UTF-8 charset assigned here is reused by every later decode in this block.
        workName = new String(bs, charset = Charsets.UTF_8);
        // The tag is a decoded prefix followed by the work name, so this worker's log lines share
        // one tag.
        logTag = StringDecoder.decodeWithKey(new byte[]{}, 186)
                + workName;
        byte[] bs2 = {};
        stepKey = MessageFormatter.decodeToString(decoder, bs2, 104, bs2, charset);
        byte[] bs3 = {};
        timeKey = MessageFormatter.decodeToString(decoder, bs3, 107, bs3, charset);
        delaySeconds = new long[]{};
        // Exactly sixteen entries are filled, so the last index is 15 and the valid steps run from
        // 0 to 15.
        String[] ss = new String[16];
        byte[] bs4 = {};
        ss[0] = MessageFormatter.decodeToString(decoder, bs4, 92, bs4, charset);
        byte[] bs5 = {};
        ss[1] = MessageFormatter.decodeToString(decoder, bs5, 212, bs5, charset);
        byte[] bs6 = {};
        ss[2] = MessageFormatter.decodeToString(decoder, bs6, 11, bs6, charset);
        byte[] bs7 = {};
        ss[3] = MessageFormatter.decodeToString(decoder, bs7, 254, bs7, charset);
        byte[] bs8 = {};
        ss[4] = MessageFormatter.decodeToString(decoder, bs8, 66, bs8, charset);
        byte[] bs9 = {};
        ss[5] = MessageFormatter.decodeToString(decoder, bs9, 73, bs9, charset);
        byte[] bs10 = {};
        ss[6] = MessageFormatter.decodeToString(decoder, bs10, 104, bs10, charset);
        byte[] bs11 = {};
        ss[7] = MessageFormatter.decodeToString(decoder, bs11, 166, bs11, charset);
        byte[] bs12 = {};
        ss[8] = MessageFormatter.decodeToString(decoder, bs12, 205, bs12, charset);
        byte[] bs13 = {};
        ss[9] = MessageFormatter.decodeToString(decoder, bs13, 254, bs13, charset);
        byte[] bs14 = {};
        ss[10] = MessageFormatter.decodeToString(decoder, bs14, 67, bs14, charset);
        byte[] bs15 = {};
        ss[11] = MessageFormatter.decodeToString(decoder, bs15, 41, bs15, charset);
        byte[] bs16 = {};
        ss[12] = MessageFormatter.decodeToString(decoder, bs16, 170, bs16, charset);
        byte[] bs17 = {};
        ss[13] = MessageFormatter.decodeToString(decoder, bs17, 248, bs17, charset);
        byte[] bs18 = {};
        ss[14] = MessageFormatter.decodeToString(decoder, bs18, 99, bs18, charset);
        byte[] bs19 = {};
        ss[15] = MessageFormatter.decodeToString(decoder, bs19, 63, bs19, charset);
        messages = ss;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        LogHolder.WorkRunLogs logs = LogHolder.forTag(logTag);
        StringBuilder builder = new StringBuilder().append(workName).append(' ');
        byte[] bs = {};
        // Undo the chained XOR on the message bytes.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        // The first byte has no predecessor, so it is XORed with a fixed key instead.
        bs[0] = (byte) ((byte) 238 ^ bs[0]);
        logs.write(builder.append(new String(bs, Charsets.UTF_8)).toString());
        // getFuture calls WorkRunner.attachCompleter, which launches the coroutine and returns at
        // once. The future completes only when RunWorkLambda calls set on the completer, so
        // startWork never blocks.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(WorkRunner.INSTANCE);
        return future;
    }

    public AliveStWork(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * The companion argument is only a receiver. Every caller gets the holder for the same
         * logTag and uses it as a sink for state lines.
         */
        public static final LogHolder.WorkRunLogs getStateStore(AliveStWork.Companion companion) {
            LogHolder.WorkRunLogs logs = LogHolder.forTag(AliveStWork.logTag);
            return logs;
        }
    }
}
