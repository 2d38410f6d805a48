package app.feed;

import android.util.Log;

import decoding.bytes.ByteStringDecoder;
import logging.Logger;
import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

public final class LogcatLogger implements Logger {
    @Override
    public void log(String msg) {
        oO0O0O0_2.o000Ooo(msg, ByteStringDecoder.decode(new byte[]{}, 248));
        if (Log.isLoggable(ByteStringDecoder.decode(new byte[]{}, 114), 3)) {
            Log.d(ByteStringDecoder.decode(new byte[]{}, 139), msg);
        }
    }
}
