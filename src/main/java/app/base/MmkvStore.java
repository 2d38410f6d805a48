package app.base;

import com.tencent.mmkv.MMKV;

import app.plugin.apk.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import shared.text.codec.StringDecoder;
import app.common.text.codec.impl.ByteStringDecoder;

public final class MmkvStore {

   public static final Companion Companion = new Companion(null);
   public static final Lazy<MmkvStore> storeLazy = LazyFactory.lazy(MmkvStoreFactory.INSTANCE);

   public final MMKV mmkv;

   public final long readLong() {
      return mmkv.o000Ooo(ByteStringDecoder.decodeString(new byte[]{},
            129), 0L);
   }

   public final void writeLong(long millis) {
      mmkv.ooOOo0oO(StringDecoder.decode(new byte[]{}, 124), millis);
   }

   public MmkvStore(DefaultConstructorMarker marker) {
      MMKV mmkv = MMKV.defaultMMKV();
      Intrinsics.checkNotNull(mmkv);
      this.mmkv = mmkv;
   }

   public MmkvStore() {
      MMKV mmkv = MMKV.defaultMMKV();
      Intrinsics.checkNotNull(mmkv);
      this.mmkv = mmkv;
   }

   public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }

   }

}
