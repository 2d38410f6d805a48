/*
 * ARouter-registered KL implementation that links the lock-screen feature to PlaqueHolder and
 * ScreenLockStore: init installs a new ConfigBuilder into FragmentCache, the watcher comes from a
 * lazy value on PlaqueHolder, isEnabled reads PlaqueHolder.lockEnabled, and setScreenLockEnabled
 * writes the flag to ScreenLockStore under a key built from a byte array.
 */
package app.callbacks;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.kl.KL;
import com.tz.gg.zz.lock.LockScreenWatcher;

import app.base.store.ScreenLockStore;
import app.navigation.fragment.FragmentCache;
import kotlin.text.Charsets;

/**
 * Lock-screen entry point registered with ARouter.
 */
@Route(path = "/kls/kl")
public final class LockScreenModule implements KL {

    @Override
    public void init(Context appContext) {
        Context context;
        // Nothing is installed when the context or its application context is null.
        if (appContext != null && (context = appContext.getApplicationContext()) != null) {
            PlaqueHolder registry = PlaqueHolder.INSTANCE;
            FragmentCache.cache = new ConfigBuilder();
        }
    }

    @Override
    public app.events.Lifecycle getLockScreenWatcher() {
        PlaqueHolder registry = PlaqueHolder.INSTANCE;
        // The lazy value is created on the first call and the same instance is returned on later
        // calls.
        return (LockScreenWatcher) PlaqueHolder.watcherLazy.getValue();
    }

    @Override
    public void setScreenLockEnabled(boolean enabled) {
        ScreenLockStore store = ScreenLockStore.INSTANCE;
        byte[] bs = {};
        int j;
        for (int i = 11; i >= 1; i = j) {
            byte b = bs[i];
            j = i - 1;
            bs[i] = (byte) (b ^ bs[j]);
        }
        bs[0] = (byte) ((byte) 192 ^ bs[0]);
        store.put(new String(bs, Charsets.UTF_8), enabled);
    }

    @Override
    public boolean isEnabled() {
        PlaqueHolder registry = PlaqueHolder.INSTANCE;
        return PlaqueHolder.lockEnabled;
    }
}
