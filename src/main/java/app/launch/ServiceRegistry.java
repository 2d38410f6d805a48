package app.launch;

import com.alibaba.android.arouter.launcher.ARouter;

/** Finds an optional service (an ARouter provider) by its route path; null when none is registered. */
public final class ServiceRegistry {

    public static final ServiceRegistry instance = new ServiceRegistry();

    public final Object lookup(String path) {
        try {
            return ARouter.getInstance().build(path).navigation();
        } catch (Exception e) {
            return null;
        }
    }
}
