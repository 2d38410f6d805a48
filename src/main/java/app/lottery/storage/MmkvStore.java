package app.lottery.storage;

import com.tencent.mmkv.MMKV;

import app.plugin.apk.LazyFactory;

import common.text.codec.StringDecoder;

import runtime.Lazy;
import runtime.jvm.internal.InitMarker;
import runtime.jvm.internal.Preconditions;

public final class MmkvStore {

    public final MMKV mmkv;

    public static final Companion COMPANION = new Companion(null);
    public static final Lazy instanceLazy = LazyFactory.create(MmkvStoreFactory.INSTANCE);

    public MmkvStore(InitMarker marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        Preconditions.checkExpressionNotNull(mmkv, StringDecoder.decode(new byte[]{}, 213));
        this.mmkv = mmkv;
    }

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Preconditions.checkExpressionNotNull(mmkv, StringDecoder.decode(new byte[]{}, 213));
        this.mmkv = mmkv;
    }


    public static final class Companion {
        public Companion(InitMarker marker) {
        }

        public final MmkvStore getInstance() {
            return (MmkvStore) instanceLazy.getValue();
        }

    }

}
