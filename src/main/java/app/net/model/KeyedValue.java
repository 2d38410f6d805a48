/*
 * Pairs a required key with an optional view factory. It also carries a mutable popup callback
 * that equals, hashCode and toString all ignore, so changing meta never alters how instances
 * compare.
 */
package app.net.model;

import kotlin.jvm.internal.Intrinsics;
import app.ui.popup.callback.PopupCallback;
import app.ui.dialog.content.view.factory.ViewFactory;
import util.text.decode.StringDecoder;
import app.text.codec.bytes.decode.ByteStringDecoder;

public final class KeyedValue {

    public final String key;

    public final ViewFactory value;

    public PopupCallback meta;

    public KeyedValue(String key, ViewFactory value) {
        super();
        // Throws on a null key at construction. hashCode relies on this, because it calls
        // key.hashCode without a null check.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeBytes(new byte[]{}, 182));
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof KeyedValue) {
                KeyedValue ped = (KeyedValue)o;
                if (Intrinsics.areEqual(this.key, ped.key) && Intrinsics.areEqual(this.value, ped.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 times the key hash plus the value hash, using 0 for a null value. With a
        // null value the result is just 31 times the key hash, and it stays consistent with
        // equals.
        int result = this.key.hashCode() * 31;
        ViewFactory factory = this.value;
        return result + (factory != null ? factory.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decodeString(new byte[]{}, 121) + this.key + StringDecoder.decodeBytes(new byte[]{}, 209) + this.value + ")";
    }
}
