/*
 * Supplies ItemRegistry's Catalog lazily: it decodes an embedded string, logs it, then parses it
 * with Gson. Any exception during parsing is printed and turned into a null result, so callers
 * must handle a null catalog.
 */
package app.catalog.registry;

import com.google.gson.Gson;

import app.catalog.model.Catalog;
import app.common.strings.decode.ResourceStringDecoder;
import app.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import util.text.codec.StringDecoder;

public final class CatalogLoader extends Lambda implements Function0 {
    /**
     * The same instance is handed to LazyKt.lazy for each registry's catalog field, so invoke runs
     * once per Lazy that wraps it.
     */
    public static final CatalogLoader INSTANCE = new CatalogLoader();

    public CatalogLoader() {
        super(0);
    }

    @Override
    public final Catalog invoke() {
        String decodeString = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 160);
        Logger.INSTANCE.log(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 103), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 159) + decodeString);
        Intrinsics.checkNotNull(decodeString, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNull(decodeString, StringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNull(Catalog.class, StringDecoder.decode(new byte[]{}, 15));
        try {
            // Gson maps JSON keys to the model fields through their SerializedName annotations.
            return (Catalog) new Gson().fromJson(decodeString, Catalog.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
