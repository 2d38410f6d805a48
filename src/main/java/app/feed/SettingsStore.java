/*
 * Implements the key-value store over a storage session created lazily by StoreInitializer on
 * first use. Writes commit at once and swallow any failure. Reads either return the stored string
 * or throw NoSuchElementException with a message built from the key.
 */
package app.feed;

import app.data.local.store.prefs.secure.session.StorageSession;
import kotlin.LazyKt;
import app.util.messages.MessageFormatter;
import app.util.text.codec.impl.TextDecoder;
import java.util.NoSuchElementException;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import strcodec.runtime.core.StringDecoder;

public final class SettingsStore implements KeyValueStore {
    public final Lazy store = LazyKt.lazy(StoreInitializer.INSTANCE);
    @Override
    public void put(String key, String val) {
        Intrinsics.checkNotNullParameter(key,StringDecoder.decode(new byte[]{},20));
        Intrinsics.checkNotNullParameter(val,TextDecoder.decode(new byte[]{},148));
        // Any exception, including one thrown while creating the session, is dropped here, so
        // callers cannot tell whether the value was saved.
        try {
            ((StorageSession)store.getValue()).put(key,val).commit();
        }catch (Exception e){
            // a failed write is ignored
        }
    }

    @Override
    public String read(String key) {
        Intrinsics.checkNotNullParameter(key,TextDecoder.decode(new byte[]{},194));
        try {
            Object any = ((StorageSession)store.getValue()).get(key).commit();
            Intrinsics.checkNotNullExpressionValue(any,StringDecoder.decode(new byte[]{},34));
            return (String)any;
        }catch(Exception e){
            StringBuilder builder = new StringBuilder();
            String token = MessageFormatter.appendDecodedAndSuffix(new byte[]{},174,builder,key);
            NoSuchElementException ex = new NoSuchElementException(token);
            throw ex;
        }
    }
}
