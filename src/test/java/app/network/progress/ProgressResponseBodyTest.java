/*
 * Checks that ProgressResponseBody reports progress as the caller reads instead of pulling in the
 * whole body first. The listener keeps the last bytesTotal it was given, which is checked once
 * after one byte and again after the rest is drained.
 */
package app.network.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

/** The progress body reports each read as the caller reads, without taking in the whole body first. */
public class ProgressResponseBodyTest {

    @Test
    public void openingTheSourceReadsOnlyWhatTheCallerAsksFor() throws Exception {
        // A one-element array lets the anonymous listener write back into the test method.
        final long[] total = {0};
        ProgressResponseBody body = new ProgressResponseBody(ResponseBody.create(null, new byte[100_000]), new ProgressListener() {
            @Override
            public void onFinished(boolean complete) {
            }

            @Override
            public void update(long bytesWritten, long bytesTotal, long totalWritten) {
                total[0] = bytesTotal;
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
        BufferedSource source = body.source();
        source.readByte();
        assertTrue("read " + total[0], total[0] < 100_000);
        // Draining into a blackhole reads every remaining byte, so the last report must equal the
        // full 100,000.
        source.readAll(Okio.blackhole());
        assertEquals(100_000L, total[0]);
    }
}
