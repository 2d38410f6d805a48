/*
 * Wraps the process-wide default MMKV store to persist a long value. readLong returns the stored
 * long under its key, or 0 when none is stored, and writeLong stores one under its key.
 * MmkvStoreFactory builds the shared instance through storeLazy.
 */
package app.base;

import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import shared.text.codec.StringDecoder;
import app.common.text.codec.impl.ByteStringDecoder;

public final class MmkvStore {

   public static final Companion Companion = new Companion(null);
   public static final Lazy<MmkvStore> storeLazy = LazyKt.lazy(MmkvStoreFactory.INSTANCE);

   public final MMKV mmkv;

   public final long readLong() {
      // The 0L default is returned while nothing is stored under this key.
      return mmkv.decodeLong(ByteStringDecoder.decodeString(new byte[]{},
            129), 0L);
   }

   public final void writeLong(long millis) {
      mmkv.encode(StringDecoder.decode(new byte[]{}, 124), millis);
   }

   public MmkvStore(DefaultConstructorMarker marker) {
      MMKV mmkv = MMKV.defaultMMKV();
      // A null default store fails here with an exception instead of leaving a null field.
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
