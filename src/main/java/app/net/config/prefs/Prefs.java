package app.net.config.prefs;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's key-value settings (MMKV's default store), made on first use.
 */
public final class Prefs {
    public static final Companion keys = new Companion();
    public static final Lazy<Prefs> lazy = LazyKt.lazy(Prefs::new);

    public final MMKV store = MMKV.defaultMMKV();

    public static final class Companion {
    }
}
