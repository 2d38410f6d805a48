/*
 * Logger that sends each message to Android logcat at debug level, only when that tag is loggable
 * at debug.
 */
package app.feed;

import android.util.Log;

import decoding.bytes.ByteStringDecoder;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class LogcatLogger implements Logger {
    @Override
    public void log(String msg) {
        Intrinsics.checkNotNullParameter(msg, ByteStringDecoder.decode(new byte[]{}, 248));
        // Priority 3 is Log.DEBUG, so nothing is written unless the tag allows debug.
        if (Log.isLoggable(ByteStringDecoder.decode(new byte[]{}, 114), 3)) {
            Log.d(ByteStringDecoder.decode(new byte[]{}, 139), msg);
        }
    }
}
