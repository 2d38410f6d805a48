/*
 * Forwards reads to an upstream source while keeping a running count of bytes delivered. After
 * each read it fetches the response's current content length and passes the bytes of that read,
 * the new total and the length to the listener. For a 10000-byte body read as 8192, 1808, then end
 * of stream, update gets (8192, 8192, 10000), (1808, 10000, 10000) and (0, 10000, 10000).
 */
package app.network.progress;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import kotlin.jvm.internal.Intrinsics;

import runtime.text.codec.StringDecoder;

public final class ProgressSource extends ForwardingSource {
    public final ProgressResponseBody body;
    public long contentLength;
    public long bytesRead;
    public final Source rawSource;

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, StringDecoder.decode(new byte[0], 58));
        // An IOException from the upstream read propagates before the count changes or the
        // listener is called.
        long bytesRead = super.read(sink, byteCount);
        // End of stream (-1) adds nothing to the running total
        long counted = bytesRead;
        if (bytesRead == -1) {
            counted = 0;
        }
        // Queried again on every read, so a length of -1 from the body is passed on as is.
        this.contentLength = this.body.responseBody.contentLength();
        long length = this.contentLength;
        long totalBytesRead = this.bytesRead + counted;
        this.bytesRead = totalBytesRead;

        this.body.listener.update(counted, totalBytesRead, length);
        // The raw result is returned, so callers still see -1 at end of stream even though 0 was
        // reported.
        return bytesRead;
    }

    public ProgressSource(ProgressResponseBody progressResponseBody, Source source, Source delegate) {
        super(delegate);
        this.body = progressResponseBody;
        this.rawSource = source;
    }
}
