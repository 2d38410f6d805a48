package com.tz.gg.pipe.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter service that opens the H5 game page.
 */
public interface H5Play extends IProvider {
    boolean play(Context context);
}
