package app.security;

import com.codec.text.bytes.decoder.ByteStringDecoder;
import kotlin.LazyKt;

public final class SecurityProvider {

    public final kotlin.Lazy securityCheck = LazyKt.lazy(GridClickDelegate.instance);

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 166);
    }
}
