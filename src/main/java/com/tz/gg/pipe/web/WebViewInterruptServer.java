package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.web.navigation.PageEventListener;

/** The ARouter service that WebFragment asks for the listener of its page's events, by the key its opener names. */
public interface WebViewInterruptServer extends IProvider {
    PageEventListener getInterrupt(String key);
}
