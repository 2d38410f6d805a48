/*
 * Pairs a name with an entry callback, rejecting a null for either at construction. Both fields
 * are final, so the pairing cannot change afterwards.
 */
package app.feed;

import app.data.local.store.config.entry.EntryCallback;
import kotlin.jvm.internal.Intrinsics;
import strcodec.runtime.core.StringDecoder;

public final class NamedCallback {
    public final String name;
    public final EntryCallback callback;
    public NamedCallback(String name, EntryCallback callback) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{},99));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{},234));
        this.name = name;
        this.callback = callback;
    }
}
