/*
 * Wraps the default MMKV store behind one lazily created instance reached through
 * Holder.getInstance; the first call runs InstanceFactory, which constructs MmkvSettings and opens
 * MMKV.defaultMMKV(), and later calls reuse it.
 */
package app.settings.store;

import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import stringguard.core.runtime.StringDecoder;

/**
 * Internal utility central to MMKV configuration operations.
 */
public final class MmkvSettings {
    public static final Holder holder = new Holder(null);

    public static final Lazy instance = LazyKt.lazy(InstanceFactory.INSTANCE);

    public final MMKV mmkv = MMKV.defaultMMKV();

    public MmkvSettings(DefaultConstructorMarker marker) {
    }

    public MmkvSettings() {
    }

    public final void saveLong(long value) {
        // The key comes from StringDecoder.decode on every call and is not cached.
        mmkv.encode(StringDecoder.decode(new byte[]{}, 229), value);
    }

    public static final class Holder {
        public Holder(DefaultConstructorMarker marker) {

        }

        public final MmkvSettings getInstance() {
            return (MmkvSettings) instance.getValue();
        }
    }
}
