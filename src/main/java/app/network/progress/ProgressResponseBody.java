package app.network.progress;

import oO0O0OoO.oOOOOO_2;
import oO0O0OoO.ooOOo0oO_2;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

import app.core.strings.codec.ResourceStringDecoder;
import runtime.text.codec.StringDecoder;

public final class ProgressResponseBody extends ResponseBody {
    public final ProgressListener listener;
    public ooOOo0oO_2 bufferedSource;
    public final ResponseBody responseBody;

    @Override
    public ooOOo0oO_2 source() {
        ooOOo0oO_2 cachedSource = this.bufferedSource;
        if (cachedSource == null) {
            // Wrap the upstream source once so every read is reported to the listener
            ooOOo0oO_2 upstream = this.responseBody.source();
            ProgressSource progressSource = new ProgressSource(this, upstream, upstream);
            oO0O0O0_2.oOo0o0oO(progressSource, "$this$buffer");
            oOOOOO_2 buffered = new oOOOOO_2(progressSource);
            buffered.oOo0o0oO(Long.MAX_VALUE);
            cachedSource = buffered;
            this.bufferedSource = cachedSource;
        }

        return cachedSource;
    }

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        oO0O0O0_2.o000Ooo(responseBody, StringDecoder.decode(new byte[0], 112));
        oO0O0O0_2.o000Ooo(progressListener, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 32));

        this.responseBody = responseBody;
        this.listener = progressListener;
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }
}
