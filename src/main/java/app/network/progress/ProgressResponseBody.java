/*
 * Wraps an OkHttp response body so that reading it reports progress. Length and media type are
 * passed through from the wrapped body, while source() hands out a buffered ProgressSource built
 * on first use and cached in bufferedSource. Every read through that source updates the listener
 * held here.
 */
package app.network.progress;

import okio.BufferedSource;
import okio.Okio;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import app.core.strings.codec.ResourceStringDecoder;
import runtime.text.codec.StringDecoder;

public final class ProgressResponseBody extends ResponseBody {
    public final ProgressListener listener;
    public BufferedSource bufferedSource;
    public final ResponseBody responseBody;

    @Override
    public BufferedSource source() {
        BufferedSource cachedSource = this.bufferedSource;
        // Building the wrapper once matters: a second wrapper would start its own byte count at
        // zero and could skip bytes already pulled into the first buffer.
        if (cachedSource == null) {
            // Wrap the upstream source once so every read is reported to the listener
            BufferedSource upstream = this.responseBody.source();
            // The same upstream is passed twice; reads go through the last argument, the other is
            // only stored as rawSource.
            ProgressSource progressSource = new ProgressSource(this, upstream, upstream);
            Intrinsics.checkNotNullExpressionValue(progressSource, "$this$buffer");
            BufferedSource buffered = Okio.buffer(progressSource);
            cachedSource = buffered;
            this.bufferedSource = cachedSource;
        }

        return cachedSource;
    }

    /**
     * Both arguments are checked for null, then the wrapped body and listener are kept for
     * source() and ProgressSource to use.
     */
    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(responseBody, StringDecoder.decode(new byte[0], 112));
        Intrinsics.checkNotNullParameter(progressListener, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 32));

        this.responseBody = responseBody;
        this.listener = progressListener;
    }

    @Override
    public long contentLength() {
        // Passes through the wrapped body's value, which OkHttp gives as -1 when the length is
        // unknown.
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }
}
