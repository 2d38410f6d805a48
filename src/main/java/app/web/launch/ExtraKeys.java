/*
 * Names the intent extras that ActivityLauncher writes into ExtrasBuilder. Each key is decoded
 * once in the static initializer, and each decode uses its own byte array and number. The decoded
 * names cannot be changed at runtime.
 */
package app.web.launch;

import java.nio.charset.Charset;

import app.common.base.text.codec.ByteDecoder;
import app.support.bytes.convert.ByteStrings;
import kotlin.text.Charsets;
import strings.codec.runtime.StringDecoder;

/**
 * constants for intent extras
 */
public final class ExtraKeys {

	public ExtraKeys() {
		super();
	}
	
	/**
	 * This is created before the static block runs, because it comes first in the source. That is
	 * harmless, since the constructor reads none of the keys.
	 */
	public static final ExtraKeys INSTANCE = new ExtraKeys();

    public static final String keyUrl;
    public static final String keyFragment;
    public static final String keyShowDialog;
    public static final String keyClearTop;
    public static final String keyShowTitle;
    public static final String keyMarginLeft;
    public static final String keyMarginRight;
    public static final String keyMarginTop;
    public static final String keyMarginBottom;
    public static final String keyFlags;
    public static final String keyExtras;
    public static final String keyGravity;
    public static final String keyAllowFlag;
    public static final String keyTitle;

    static {
        final ByteDecoder decoder = ByteDecoder.INSTANCE;
        byte[] urlBytes = {};
        decoder.decode(urlBytes, 214);
        Charset charset;
        // decode's return value is ignored, and the key is built from urlBytes as UTF-8. The
        // charset captured here is reused below.
        keyUrl = new String(urlBytes, charset = Charsets.UTF_8);
        byte[] fragmentBytes = {};
        // Each ByteStrings.decodeToString call takes the shared decoder, a byte array, a number
        // and the charset, and returns the key string.
        keyFragment = ByteStrings.decodeToString(decoder, fragmentBytes, 251, fragmentBytes, charset);
        byte[] showDialogBytes = {};
        keyShowDialog = ByteStrings.decodeToString(decoder, showDialogBytes, 251, showDialogBytes, charset);
        byte[] clearTopBytes = {};
        keyClearTop = ByteStrings.decodeToString(decoder, clearTopBytes, 190, clearTopBytes, charset);
        byte[] showTitleBytes = {};
        keyShowTitle = ByteStrings.decodeToString(decoder, showTitleBytes, 250, showTitleBytes, charset);
        byte[] discardedBytes = {};
        decoder.decode(discardedBytes, 28);
        new String(discardedBytes, charset);
        byte[] marginLeftBytes = {};
        keyMarginLeft = ByteStrings.decodeToString(decoder, marginLeftBytes, 141, marginLeftBytes, charset);
        byte[] marginRightBytes = {};
        keyMarginRight = ByteStrings.decodeToString(decoder, marginRightBytes, 193, marginRightBytes, charset);
        byte[] marginTopBytes = {};
        keyMarginTop = ByteStrings.decodeToString(decoder, marginTopBytes, 245, marginTopBytes, charset);
        byte[] marginBottomBytes = {};
        keyMarginBottom = ByteStrings.decodeToString(decoder, marginBottomBytes, 115, marginBottomBytes, charset);
        byte[] flagsBytes = {};
        keyFlags = ByteStrings.decodeToString(decoder, flagsBytes, 194, flagsBytes, charset);
        byte[] extrasBytes = {};
        keyExtras = ByteStrings.decodeToString(decoder, extrasBytes, 124, extrasBytes, charset);
        byte[] gravityBytes = {};
        keyGravity = ByteStrings.decodeToString(decoder, gravityBytes, 165, gravityBytes, charset);
        byte[] allowFlagBytes = {};
        keyAllowFlag = ByteStrings.decodeToString(decoder, allowFlagBytes, 28, allowFlagBytes, charset);
        // Unlike the other keys, this one is decoded with StringDecoder.
        keyTitle = StringDecoder.decode(new byte[] {}, 2);
    }
}
