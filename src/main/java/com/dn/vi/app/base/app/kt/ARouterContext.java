package com.dn.vi.app.base.app.kt;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A context that opens ARouter pages from the context it wraps.
 */
public final class ARouterContext extends ContextWrapper {
    public final ARouter router = ARouter.getInstance();

    public ARouterContext(Context base) {
        super(base);
    }
}
