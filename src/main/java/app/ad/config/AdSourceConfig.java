/*
 * Holds a fixed four-entry table of decoded key/value pairs built at construction, a separate
 * string cache, and an ordered key list, and answers whether ads are on. isAdEnabled asks
 * SdkVersionProbe which variant applies to choose one lookup key, then compares getValue's result
 * for that key with a decoded constant. getValue consults only cache, so the answer depends on
 * what has been put there.
 */
package app.ad.config;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import com.device.info.sdk.SdkVersionProbe;
import com.util.strings.codec.bytes.ByteStringDecoder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import textcodec.strings.runtime.StringDecoder;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public abstract class AdSourceConfig {
    /**
     * Insertion-ordered, so keys below lists the four pairs in the order they are added.
     */
    public final LinkedHashMap<String, String> values;
    /**
     * Starts empty, and it is the only map getValue reads.
     */
    public final HashMap<String, String> cache;
    public final List<String> keys;

    public AdSourceConfig() {
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>(StringDecoder.decode(new byte[0], 226), ByteStringDecoder.decodeString(new byte[0], 155));
        pairs[1] = new Pair<>(StringDecoder.decode(new byte[0], 24), StringDecoder.decode(new byte[0], 192));
        pairs[2] = new Pair<>(StringDecoder.decode(new byte[0], 205), StringDecoder.decode(new byte[0], 144));
        pairs[3] = new Pair<>(StringDecoder.decode(new byte[0], 184), StringDecoder.decode(new byte[0], 89));
        LinkedHashMap<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(4));
        MapsKt.putAll(map, pairs);
        this.values = map;
        this.cache = new HashMap<>();
        Set<String> keySet = this.values.keySet();
        // The key set is copied into a list once here, so later changes to values do not show up
        // in keys.
        this.keys = CollectionsKt.toList(keySet);
    }

    public final boolean isAdEnabled() {
        // The checks run in this order and the first matching variant decides the key; if several
        // predicates hold, the later ones are never consulted.
        if (SdkVersionProbe.isFirstVariant()) {
            return Intrinsics.areEqual(getValue(StringDecoder.decode(new byte[0], 21)), StringDecoder.decode(new byte[0], 133));
        }
        if (SdkVersionProbe.isSecondVariant()) {
            return Intrinsics.areEqual(getValue(ByteStringDecoder.decodeString(new byte[0], 187)), ByteStringDecoder.decodeString(new byte[0], 178));
        }
        if (SdkVersionProbe.isThirdVariant()) {
            return Intrinsics.areEqual(getValue(ByteStringDecoder.decodeString(new byte[0], 142)), StringDecoder.decode(new byte[0], 108));
        }
        if (SdkVersionProbe.isFourthVariant()) {
            return Intrinsics.areEqual(getValue(StringDecoder.decode(new byte[0], 112)), ByteStringDecoder.decodeString(new byte[0], 193));
        }
        // None of the known variants matched: look up the current variant's own name.
        SdkVersionProbe.VariantInfo tab = SdkVersionProbe.currentVariant();
        String str = tab.name;
        return Intrinsics.areEqual(getValue(str), ByteStringDecoder.decodeString(new byte[0], 133));
    }

    public final String getValue(String key) {
        String str = this.cache.get(key);
        // Missing or empty entries fall back to the default value.
        return str != null && str.length() != 0 ? str : ByteStringDecoder.decodeString(new byte[0], 165);
    }
}
