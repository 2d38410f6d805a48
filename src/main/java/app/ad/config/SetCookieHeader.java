/*
 * Holds a cookie's name, value, path and raw attribute strings, and derives its identity from them
 * lazily. ensureParsed fills three transient caches: the attribute keys in order, a map from each
 * key to its key/value Pair, and a cache key built from the name, value, trimmed path and joined
 * attributes. equals, hashCode and toMap read that cache key, while keyAt, getParamValue and
 * hasParam look attributes up by a 1-based position. Each of these methods calls ensureParsed
 * first, so callers need no setup order.
 */
package app.ad.config;

import app.util.lang.strings.StringBuilders;
import app.util.text.codec.core.StringCodec;
import common.text.decoding.StringDecoder;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class SetCookieHeader implements Serializable {
    public final String name;
    public final String value;
    public final List<String> attributes;
    public final String path;

    /**
     * Key/value half of one attribute; equality uses both fields, and the hash is 31 * key hash +
     * value hash.
     */
    public static final class Pair {
        public final String key;
        public final String value;

        public Pair(String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 45));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 35));
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                if (obj instanceof Pair) {
                    Pair other = (Pair)obj;
                    return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.value, other.value);
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            String field = this.key;
            int valueHash = 0;
            int keyHash = (field != null ? field.hashCode() : 0) * 31;
            field = this.value;
            if (field != null) {
                valueHash = field.hashCode();
            }

            return keyHash + valueHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringCodec.decode(new byte[]{}, 37)).append(this.key)
                    .append(StringCodec.decode(new byte[]{}, 128)).append(this.value);
            return StringBuilders.closeWithDecoded(new byte[]{-100}, 181, builder);
        }
    }

    /**
     * Transient fields are not serialized and are null after deserialization, so ensureParsed
     * checks each one for null instead of relying on the constructor's empty values.
     */
    public transient List<String> keys;
    public transient Map<String, Pair> pairsByKey;
    public transient String cacheKey;

    /**
     * Lazily splits the attributes into key/value pairs and builds the cache key.
     */
    public final void ensureParsed() {
        if (this.keys == null) {
            this.keys = new ArrayList<>();
        }
        // Parsing runs only when there are attributes and the pair map is null or empty, so it
        // happens at most once per instance; later changes to the attributes list are not picked
        // up.
        if (!this.attributes.isEmpty()) {
            Map<String, Pair> currentPairs = this.pairsByKey;
            int hasPairs = 0;
            if (currentPairs != null && !currentPairs.isEmpty()) {
                hasPairs = 1;
            }

            if (hasPairs == 0) {
                Map<String, Pair> parsedPairs = new HashMap<>();
                this.keys.clear();
                Iterator<String> attr = this.attributes.iterator();

                while (attr.hasNext()) {
                    String attribute = attr.next();
                    Pair pair;
                    if (attribute != null && attribute.length() != 0) {
                        // Splits on a decoded separator and keeps only the first two parts: for
                        // parts [k, v, w] the pair is (k, v) and w is dropped, while a single part
                        // gives an empty value.
                        List parts = StringsKt.split(attribute, new String[]{StringDecoder.decode(new byte[]{}, 48)}, false, 0);
                        if (parts.isEmpty()) {
                            pair = new Pair("", "");
                        } else if (parts.size() == 1) {
                            pair = new Pair((String)parts.get(0), "");
                        } else if (parts.size() > 1) {
                            pair = new Pair((String)parts.get(0), (String)parts.get(1));
                        } else {
                            pair = new Pair("", "");
                        }
                    } else {
                        // A null or empty attribute becomes the pair ("", ""), which still takes a
                        // slot in keys so positions stay aligned with the attributes list.
                        pair = new Pair("", "");
                    }

                    // With a duplicate key, the map keeps the last pair but keys keeps every
                    // occurrence.
                    parsedPairs.put(pair.key, pair);
                    this.keys.add(pair.key);
                }

                this.pairsByKey = parsedPairs;
            }
        }

        // The cache key is built only while it is null or empty, and the constructor sets it to
        // empty so the first call builds it.
        if (this.cacheKey == null || this.cacheKey.length() == 0) {
            String rawPath = this.path;
            if (rawPath == null) {
                throw new NullPointerException(StringCodec.decode(new byte[]{}, 129));
            }
            String trimmed = StringsKt.trim((CharSequence) rawPath).toString();
            String trimmedPath;
            if (((CharSequence)trimmed).length() == 0) {
                trimmedPath = null;
            } else {
                trimmedPath = trimmed;
            }
            if (trimmedPath == null) {
                trimmedPath = "";
            }
            // Joins all attributes in list order with no prefix, postfix or length limit, so
            // attribute order affects equality.
            this.cacheKey = CollectionsKt.joinToString(this.attributes, StringDecoder.decode(new byte[]{}, 169), "", "", -1, "...", IdentityTransform.PLAIN);
            String[] segments = {this.name, this.value, trimmedPath};
            String separator = StringCodec.decode(new byte[]{}, 137);
            StringBuilder builder = new StringBuilder();
            int count = 0;
            for (String segment : segments) {
                if (++count > 1) {
                    builder.append(separator);
                }
                StringsKt.appendElement(builder, segment, IdentityTransform.CHECKED);
            }
            // The separated name, value and path string goes to builderOf with a '/', and the
            // joined attributes are appended to the result.
            this.cacheKey = StringBuilders.builderOf(builder.toString(), '/').append(this.cacheKey).toString();
        }
    }

    public SetCookieHeader(String name, String value, List<String> attributes, String path) {
        Intrinsics.checkNotNullParameter(name, StringCodec.decode(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(attributes, StringCodec.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 208));
        this.name = name;
        this.value = value;
        this.attributes = attributes;
        this.path = path;
        this.keys = new ArrayList<>();
        this.pairsByKey = MapsKt.emptyMap();
        this.cacheKey = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            Class otherClass = obj != null ? obj.getClass() : null;
            // Requires the exact same runtime class; a null argument yields a null class here and
            // returns false.
            if (!Intrinsics.areEqual(SetCookieHeader.class, otherClass)) {
                return false;
            } else {
                if (obj != null) {
                    SetCookieHeader other = (SetCookieHeader)obj;
                    // Both sides are parsed so their cache keys exist; headers are equal when the
                    // name, value, trimmed path and attribute sequence all match.
                    this.ensureParsed();
                    other.ensureParsed();
                    return Intrinsics.areEqual(this.cacheKey, other.cacheKey);
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 82));
                }
            }
        }
    }

    @Override
    public int hashCode() {
        this.ensureParsed();
        return this.cacheKey.hashCode() * 31;
    }

    public final String keyAt(int index) {
        this.ensureParsed();
        // Positions are 1-based: with keys [a, b], index 1 gives a and index 2 gives b, while 0 or
        // 3 gives the empty string.
        String key = index - 1 >= 0 && index - 1 < this.keys.size() ? this.keys.get(index - 1) : null;
        return key != null ? key : "";
    }

    public final String getParamValue(int paramIndex) {
        String key = this.keyAt(paramIndex);
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 183));
        this.ensureParsed();
        // The value comes from the map, so for a duplicated key it is the last pair's value even
        // when the index names an earlier occurrence.
        Pair pair = key.length() == 0 ? null : this.pairsByKey.get(key);
        return pair != null && pair.value != null ? pair.value : "";
    }

    public final boolean hasParam(int paramIndex) {
        String key = this.keyAt(paramIndex);
        Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[]{}, 142));
        this.ensureParsed();
        // Every key in keys was also put into the map, so this is true exactly when the index is
        // in range and the key there is non-empty.
        return key.length() == 0 ? false : this.pairsByKey.containsKey(key);
    }

    public final Map<String, String> toMap() {
        String mapKey = StringDecoder.decode(new byte[]{}, 16);
        this.ensureParsed();
        // Returns a one-entry map from a decoded key to the cache key.
        return MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>(mapKey, this.cacheKey)});
    }
}
