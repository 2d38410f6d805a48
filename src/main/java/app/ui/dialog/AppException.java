/*
 * Unchecked exception that keeps its text in the public message field; getLocalizedMessage returns
 * a fixed prefix from ByteStringDecoder followed by that field.
 */
package app.ui.dialog;

import app.text.codec.bytes.impl.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppException extends RuntimeException {
    public String message;

    @Override
    public String getLocalizedMessage() {
        return ByteStringDecoder.decodeString(new byte[]{ }, 230) + this.message;
    }

    public AppException(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decodeString(new byte[]{ }, 238));
        this.message = str;
    }
}
