package app.security;

import com.codec.text.bytes.decoder.ByteStringDecoder;
import app.plugin.apk.LazyFactory;

public final class SecurityProvider {

    public final kotlin.Lazy securityCheck = LazyFactory.lazy(GridClickDelegate.instance);

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 166);
    }
}
