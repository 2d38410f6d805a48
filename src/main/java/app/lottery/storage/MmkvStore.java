/*
 * Holds the default MMKV key-value store. One shared instance lives in instanceLazy, built by
 * MmkvStoreFactory through the marker constructor, and is reached through Companion.getInstance or
 * instanceLazy directly.
 */
package app.lottery.storage;

import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;

import common.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {

    public final MMKV mmkv;

    public static final Companion COMPANION = new Companion(null);
    public static final Lazy instanceLazy = LazyKt.lazy(MmkvStoreFactory.INSTANCE);

    public MmkvStore(DefaultConstructorMarker marker) {
        // MMKV must already be initialized; a null result fails the Intrinsics check, so the mmkv
        // field is never null.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 213));
        this.mmkv = mmkv;
    }

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 213));
        this.mmkv = mmkv;
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final MmkvStore getInstance() {
            return (MmkvStore) instanceLazy.getValue();
        }

    }

}
