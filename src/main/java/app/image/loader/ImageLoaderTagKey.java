/*
 * A Logger singleton whose getPrefsFileName returns a tag name decoded when the class is
 * initialised. ImageLoader logs through its instance.
 */
package app.image.loader;

import app.TextCodec.internal.bytes.decoder.ByteStringDecoder;
import app.common.core.logging.base.Logger;

public final class ImageLoaderTagKey extends Logger {

    public static final ImageLoaderTagKey instance = new ImageLoaderTagKey();

    public static String tagName = ByteStringDecoder.decodeString(new byte[]{}, 19);

    @Override
    public String getPrefsFileName() {
        return tagName;
    }

}
