/*
 * An IllegalStateException that carries a numeric error code; the name argument is checked to be
 * non-null but is not stored.
 */
package app.ads.config;

import guard.runtime.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigException extends IllegalStateException {
    public final int errorCode;

    public ConfigException(String message, int errorCode, String name) {
        super(message);
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 1));
        this.errorCode = errorCode;
    }
}
