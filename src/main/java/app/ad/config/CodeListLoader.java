/*
 * Loads a list of lowercase keys from a value held by the session, and through the inherited
 * fillDefaults gives each configured key one of two values, depending on whether that list
 * contains it. The constructor runs fillDefaults at once, so loadKeyList is called during
 * construction. toString joins the keys, each shown by ValueFormatter as a label, a colon and a
 * text chosen from the key's current value.
 */
package app.ad.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.config.ApiSession;
import app.util.messages.MessageFormatter;
import app.util.text.codec.bytes.ByteStringDecoder;

import base.text.decode.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import jsonkit.core.util.JsonHelper;

public final class CodeListLoader extends AbstractCodeLoader {
    public CodeListLoader() {
        fillDefaults();
    }

    @Override
    public List<String> loadKeyList() {
        List arrayList;
        ApiSession session = ApiSession.instance;
        // XOR-chained bytes, decoded in place from the end
        byte[] bytes = {};
        // Undoes the chaining from the last byte back, so each byte is XORed with its
        // still-encoded predecessor; the first byte is then XORed with a fixed key, giving the
        // name to look up.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 89 ^ bytes[0]);
        String lookupValue = session.lookupValue(new String(bytes, Charsets.UTF_8));
        // An empty stored value yields a fresh empty mutable list without parsing.
        if (lookupValue.length() == 0) {
            arrayList = CollectionsKt.mutableListOf(new String[]{});
        } else {
            Iterable iterable = JsonHelper.parseList(lookupValue, String.class);
            // A null parse result also falls back to an empty list.
            if (iterable != null) {
                // Size hint is the collection's size, or 10 when the iterable is not a Collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Uses the default locale; fillDefaults matches with List.contains, which is
                    // case sensitive, so only keys that are already lowercase can match.
                    String lowerCase = str.toLowerCase();
                    arrayList2.add(lowerCase);
                }
                arrayList = arrayList2;
            } else {
                arrayList = CollectionsKt.mutableListOf(new String[]{});
            }
        }
        return arrayList;
    }

    @Override
    public String toString() {
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        return CollectionsKt.joinToString(this.keys, ", ", "", "", -1, "...", new ValueFormatter());
    }

    final class ValueFormatter extends Lambda<CharSequence> implements Function1<String, CharSequence> {
        ValueFormatter() {
            super(1);
        }

        @Override
        public final CharSequence invoke(String str) {
            // Label comes from the values map, falling back to the key itself when no entry
            // exists.
            String str2 = (String) CodeListLoader.this.values.get(str);
            if (str2 == null) {
                str2 = str;
            }
            String value = CodeListLoader.this.getValue(str);
            // One of two texts, chosen by whether the key's current value equals one particular
            // decoded string.
            String decoded = Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 197)) ? StringDecoder.decode(new byte[]{}, 205) : ByteStringDecoder.decodeString(new byte[]{}, 9);
            return MessageFormatter.concatCharBetween(str2, ':', decoded);
        }
    }
}
