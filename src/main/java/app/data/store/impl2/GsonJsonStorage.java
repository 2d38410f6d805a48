/*
 * Serializes an Itinerary with Gson into an MMKV string entry and parses it back, reporting the
 * JSON text through Reporter on every save and load. Both methods fetch the shared MmkvStore from
 * its lazy holder and build their keys with ByteStringDecoder at call time.
 */
package app.data.store.impl2;

import com.google.gson.Gson;

import app.transit.route.Itinerary;

import app.data.store.api.JsonStorage;

import app.base.MmkvStore;

import app.report.Reporter;

import app.protect.strings.codec.bytes.ByteStringDecoder;

import crypt.text.decode.StringDecoder;

public final class GsonJsonStorage implements JsonStorage {
    static {
        ByteStringDecoder.decodeString(new byte[]{}, 132);
    }

    @Override
    public boolean save(Itinerary itinerary) {
        String str = null;
        try {
            // If Gson throws, str stays null and the method goes on to report and then return
            // false.
            str = new Gson().toJson(itinerary);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs before the emptiness check, so a failed serialization is still reported;
        // concatenating null appends the text "null".
        Reporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 115) + str);
        // true when serialization produced nothing to store
        boolean b;
        if (str != null && str.length() != 0) {
            b = false;
        } else {
            b = true;
        }
        boolean bool = false;
        if (!b) {
            MmkvStore store = (MmkvStore) MmkvStore.storeLazy.getValue();
            // Reached only for non-empty JSON, so an empty result never overwrites the stored
            // entry.
            store.mmkv.encode(ByteStringDecoder.decodeString(new byte[]{}, 190), str);
            bool = true;
        }
        return bool;
    }

    @Override
    public Itinerary load() {
        MmkvStore store = (MmkvStore) MmkvStore.storeLazy.getValue();
        // An absent key yields the empty default, which skips parsing and returns null.
        String json = store.mmkv.getString(ByteStringDecoder.decodeString(new byte[]{}, 179), "");
        Reporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 210), StringDecoder.decode(new byte[]{}, 40) + json);
        Itinerary itinerary = null;
        if (json.length() > 0) {
            try {
                // Malformed JSON is caught and also returns null.
                itinerary = new Gson().fromJson(json, Itinerary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return itinerary;
    }
}
