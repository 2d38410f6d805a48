/*
 * Loads the item groups configuration from the shared default MMKV store, parsing the stored JSON
 * with Gson on the first getConfig call. A process-wide instance sits in instanceLazy, built by
 * ConfigFactory, while each LotteryConfig owns its own configLazy. That means the stored JSON is
 * read and parsed at most once per instance, and changes written to the store later are not seen
 * by that instance.
 */
package app.lottery.config;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.model.spec.ItemGroups;
import app.model.spec.TimedMeasure;
import app.lottery.storage.MmkvStore;
import kotlin.LazyKt;
import app.util.text.codec.impl.ByteStringDecoder;

import common.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryConfig {

    public static final Companion COMPANION = new Companion(null);
    public static final Lazy instanceLazy = LazyKt.lazy(ConfigFactory.INSTANCE);

    public final Lazy configLazy = LazyKt.lazy(new ConfigLoader());

    public LotteryConfig() {
    }

    public final ItemGroups getConfig() {
        // The first call runs ConfigLoader and caches its result; the value is never null because
        // the loader substitutes empty groups.
        return (ItemGroups) this.configLazy.getValue();
    }

    // Reads the stored config JSON and parses it; falls back to empty groups.
    private final class ConfigLoader extends Lambda implements Function0 {
        ConfigLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            ItemGroups.Sentinel groupsCompanion = ItemGroups.DEFAULT;
            MmkvStore.Companion storeCompanion = MmkvStore.COMPANION;
            // A missing key yields the empty default, which Gson turns into null rather than an
            // exception, so control reaches the empty-groups fallback below.
            String configJson = ((MmkvStore) MmkvStore.instanceLazy.getValue()).mmkv.getString(ByteStringDecoder.decodeString(new byte[]{}, 18), "");
            Intrinsics.checkNotNullExpressionValue(configJson, StringDecoder.decode(new byte[]{}, 37));
            Log.i(StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 68) + configJson);
            Intrinsics.checkNotNull(configJson, StringDecoder.decode(new byte[]{}, 10));
            byte[] classCheckBytes = {};
            Intrinsics.checkNotNull(ItemGroups.class, StringDecoder.decode(classCheckBytes, 15));
            ItemGroups config;
            // Malformed JSON makes Gson throw; the trace is printed and null falls through to the
            // fallback instead of crashing the caller.
            try {
                config = new Gson().fromJson(configJson, ItemGroups.class);
            } catch (Exception e) {
                e.printStackTrace();
                config = null;
            }
            // For example, an empty stored value and invalid text both end here, giving groups
            // backed by three empty TimedMeasure lists.
            if (config == null) {
                config = new ItemGroups(new ArrayList<TimedMeasure>(), new ArrayList<TimedMeasure>(), new ArrayList<TimedMeasure>());
            }

            return config;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 171);
    }

}
