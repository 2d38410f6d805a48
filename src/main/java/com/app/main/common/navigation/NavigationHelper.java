package com.app.main.common.navigation;

import com.alibaba.android.arouter.launcher.ARouter;

/** Goes to the home page (its route, app.main.MainActivity). */
public final class NavigationHelper {
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    public final void navigate() {
        ARouter.getInstance().build("/app/main").navigation();
    }
}
