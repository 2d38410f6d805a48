/*
 * Holds string constants that the static initializer decodes once, when the class is first loaded.
 * It uses ByteDecoder, ByteStrings, StringDecoder and XorStrings, and the values never change
 * afterward. ActivityLauncher reads secureScheme to choose its launch path.
 */
package app.web.launch;

import java.nio.charset.Charset;

import app.common.base.text.codec.ByteDecoder;
import app.support.bytes.convert.ByteStrings;
import app.strings.XorStrings;
import kotlin.text.Charsets;
import strings.codec.runtime.StringDecoder;

/**
 * constants
 */
public final class ConfigKeys {
    public static final ConfigKeys INSTANCE = new ConfigKeys();

    public static final String packageName;

    public static final String scheme;

    /**
     * ActivityLauncher compares this with its url through Intrinsics.areEqual. An exact match
     * sends the intent through startIntent with extra flags.
     */
    public static final String secureScheme;
    public static final String host;
    public static final String path;
    public static final String mimeType;

    public static final String userAgent;
    public static final String accept;

    static {
        final ByteDecoder decoder = ByteDecoder.INSTANCE;
        packageName = decoder.readString();
        byte[] schemeBytes = {};
        // The return value of decode is ignored, and the string is built from schemeBytes
        // afterward. The UTF-8 charset captured here is reused by every later decode.
        decoder.decode(schemeBytes, 90);
        Charset charset;
        scheme = new String(schemeBytes, charset = Charsets.UTF_8);
        byte[] secureSchemeBytes = {};
        secureScheme = ByteStrings.decodeToString(decoder, secureSchemeBytes, 168, secureSchemeBytes, charset);
        byte[] hostBytes = {};
        host = ByteStrings.decodeToString(decoder, hostBytes, 33, hostBytes, charset);
        byte[] pathBytes = {};
        path = ByteStrings.decodeToString(decoder, pathBytes, 246, pathBytes, charset);
        StringDecoder.decode(new byte[] {}, 10);
        byte[] mimeTypeBytes = {};
        mimeType = ByteStrings.decodeToString(decoder, mimeTypeBytes, 177, mimeTypeBytes, charset);
        userAgent = StringDecoder.decode(new byte[] {}, 38);
        accept = XorStrings.decode(new byte[] {}, 237);
    }

    public ConfigKeys() {
        super();
    }
}
