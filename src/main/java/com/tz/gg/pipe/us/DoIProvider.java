package com.tz.gg.pipe.us;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An optional part (an ARouter provider) that app.proxy.AppSdk tells when its SDK is ready.
 */
public interface DoIProvider extends IProvider {

    void onSdkReady();
}
