package app.lottery.config;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.model.spec.ItemGroups;
import app.model.spec.TimedMeasure;
import app.main.store.local.KvStore;
import app.plugin.apk.LazyFactory;
import app.util.text.codec.impl.ByteStringDecoder;

import common.text.codec.StringDecoder;

import runtime.Lazy;
import runtime.jvm.functions.Function0;
import runtime.jvm.internal.InitMarker;
import runtime.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

public final class LotteryConfig {

    public static final Companion COMPANION = new Companion(null);
    public static final Lazy instanceLazy = LazyFactory.create(ConfigFactory.INSTANCE);

    public final Lazy configLazy = LazyFactory.create(new ConfigLoader());

    public LotteryConfig() {
    }

    public final ItemGroups getConfig() {
        return (ItemGroups) this.configLazy.getValue();
    }

    // Reads the stored config JSON and parses it; falls back to empty groups.
    private final class ConfigLoader extends Lambda implements Function0 {
        ConfigLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            ItemGroups.Companion groupsCompanion = ItemGroups.COMPANION;
            KvStore.Companion storeCompanion = KvStore.COMPANION;
            String configJson = ((KvStore) KvStore.instanceLazy.getValue()).kv.oOo0o0oO(ByteStringDecoder.decodeString(new byte[]{}, 18), "");
            Preconditions.checkExpressionNotNull(configJson, StringDecoder.decode(new byte[]{}, 37));
            Log.i(StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 68) + configJson);
            Preconditions.checkNotNull(configJson, StringDecoder.decode(new byte[]{}, 10));
            byte[] classCheckBytes = {};
            Preconditions.checkNotNull(ItemGroups.class, StringDecoder.decode(classCheckBytes, 15));
            ItemGroups config;
            try {
                config = new Gson().fromJson(configJson, ItemGroups.class);
            } catch (Exception e) {
                e.printStackTrace();
                config = null;
            }
            if (config == null) {
                config = new ItemGroups(new ArrayList<TimedMeasure>(), new ArrayList<TimedMeasure>(), new ArrayList<TimedMeasure>());
            }

            return config;
        }
    }

    public static final class Companion {
        public Companion(InitMarker marker) {
        }
    }

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 171);
    }

}
