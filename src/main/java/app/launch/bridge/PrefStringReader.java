/*
 * Callable that reads one string preference on each call, so the result reflects the stored
 * setting at call time rather than at construction.
 */
package app.launch.bridge;

import android.content.Context;

import app.core.prefs.PrefReader;
import app.text.codec.StringCodec;
import lib.text.codec.StringDecoder;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public class PrefStringReader implements Callable<String> {

    public final Context context;

    public final String key;

    public final String defaultValue;

    /**
     * All three arguments must be non-null; the checks throw otherwise.
     */
    public PrefStringReader(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, StringCodec.decodeString(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(defaultValue, StringCodec.decodeString(new byte[]{}, 20));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        PrefReader instance = PrefReader.instance;
        String value = PrefReader.read(context, key, defaultValue);
        // A null from PrefReader is replaced by defaultValue, so call never returns null.
        return value == null ? defaultValue : value;
    }
}
