package app.network.progress;

import java.io.IOException;

import oO0O0OoO.Oooo00O;
import oO0O0OoO.oOo0o0oO;
import oO0O0OoO.ooO0OO0O_2;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

import runtime.text.codec.StringDecoder;

public final class ProgressSource extends ooO0OO0O_2 {
    public final ProgressResponseBody body;
    public long contentLength;
    public long bytesRead;
    public final Oooo00O rawSource;

    @Override
    public long read(oOo0o0oO sink, long byteCount) throws IOException {
        oO0O0O0_2.o000Ooo(sink, StringDecoder.decode(new byte[0], 58));
        long bytesRead = super.read(sink, byteCount);
        // End of stream (-1) adds nothing to the running total
        long counted = bytesRead;
        if (bytesRead == -1) {
            counted = 0;
        }
        this.contentLength = this.body.responseBody.contentLength();
        long length = this.contentLength;
        long totalBytesRead = this.bytesRead + counted;
        this.bytesRead = totalBytesRead;

        this.body.listener.update(counted, totalBytesRead, length);
        return bytesRead;
    }

    public ProgressSource(ProgressResponseBody progressResponseBody, Oooo00O source, Oooo00O delegate) {
        super(delegate);
        this.body = progressResponseBody;
        this.rawSource = source;
    }
}
