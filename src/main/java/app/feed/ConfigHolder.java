/*
 * Holds a context and an item click listener, both rejected when null at construction. It also
 * carries public prefix and suffix strings that start empty, a ready flag and a text holder, which
 * callers set directly.
 */
package app.feed;

import android.content.Context;
import app.ad.config.TextHolder;
import app.util.text.codec.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import strcodec.runtime.core.StringDecoder;

public final class ConfigHolder {
    public  Context context;
    public ItemClickListener settings;
    public  String prefix = "";
    public String suffix = "";
    public boolean ready;
    public TextHolder callback;


    public ConfigHolder(Context context, ItemClickListener settings) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},213));
        Intrinsics.checkNotNullParameter(settings,
                TextDecoder.decode(new byte[]{},191));
        this.context = context;
        this.settings = settings;
    }

}
