package com.solrinex.redpacket.config.providers;

import com.core.common.proxy.AdEventListener;

import app.plugin.apk.LazyFactory;

import kotlin.Lazy;

public final class Providers {
    public final Lazy<AdEventListener> cacheProvider = LazyFactory.create(CacheProvider.INSTANCE);
    public final Lazy<AdEventListener> sessionProvider = LazyFactory.create(SessionProvider.INSTANCE);
}
