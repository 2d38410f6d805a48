/*
 * Wraps the process-wide default MMKV key-value instance and exposes a shared instance that is
 * built lazily through MmkvStoreSupplier.
 */
package app.store.local;

import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
    public final MMKV kv;

    public MmkvStore(DefaultConstructorMarker marker) {

          // Both constructors do the same work. This one ignores its marker argument and is the
          // one the supplier calls.
          MMKV mmkv = MMKV.defaultMMKV();
         Intrinsics.checkNotNullExpressionValue(mmkv, o00oO0.o00OoO00(new byte[]{}, 125));
         this.kv = mmkv;
    }
   public MmkvStore( ) {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, o00oO0.o00OoO00(new byte[]{}, 125));
      this.kv = mmkv;


        }
   public final static 
      Companion DEFAULT = new Companion(null);
    // shared instance, created on first access
    public final static  Lazy lazyStore= LazyKt.lazy(MmkvStoreSupplier.INSTANCE);

     public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
