/*
 * Converts between enum values and integer codes. levelToInt turns a LogLevel into the number of
 * its position, 0 to 3. intToConnectStatus turns an integer code back into a ConnectStatus. The
 * two methods share no state and can be called in any order.
 */
package app.log.convert;

import app.ads.core.config.dispatch.ConnectStatus;
import app.ads.core.config.dispatch.LogLevel;
import app.util.codec.strings.ResourceStringDecoder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LogLevelMapKt {
    public static final int levelToInt(LogLevel logLevel) {
        int result = 1;
        // A null logLevel throws here, before its ordinal is read.
        Intrinsics.checkNotNullParameter(logLevel, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 223));
        // The result follows the declaration order of LogLevel, so reordering its constants
        // changes every returned code; an ordinal outside 0 to 3 throws
        // NoWhenBranchMatchedException.
        switch ((logLevel).ordinal()) {
            case 0:
                result = 0;
                break;
            case 1:
                result = 1;
                break;
            case 2:
                result = 2;
                break;
            case 3:
                result = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    // Unknown codes, 4 among them, map to FAIL_CONNECT_ERROR.
    public static final ConnectStatus intToConnectStatus(int code) throws IllegalStateException {
        // The checks run in order, so code 6 passes five failed tests and returns FAIL_APIGET;
        // negative codes also reach the fallback.
        if (code == 0) {
            return ConnectStatus.SUCCESS;
        }
        if (code == 1) {
            return ConnectStatus.FAIL_TASKING;
        }
        if (code == 2) {
            return ConnectStatus.FAIL_EXPIRES;
        }
        if (code == 3) {
            return ConnectStatus.FAIL_NET;
        }
        if (code == 5) {
            return ConnectStatus.FAIL_CONFIG_ERROR;
        }
        if (code == 6) {
            return ConnectStatus.FAIL_APIGET;
        }
        if (code == 7) {
            return ConnectStatus.FAIL_DEBUG;
        }
        if (code == 8) {
            return ConnectStatus.FAIL_ADFLAG;
        }
        return ConnectStatus.FAIL_CONNECT_ERROR;
    }
}
