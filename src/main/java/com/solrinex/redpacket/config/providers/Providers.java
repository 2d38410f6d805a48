/*
 * Holds two listeners built lazily on first read, each by its provider singleton's invoke.
 */
package com.solrinex.redpacket.config.providers;

import com.core.common.proxy.AdEventListener;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class Providers {
    public final Lazy<AdEventListener> cacheProvider = LazyKt.lazy(CacheProvider.INSTANCE);
    public final Lazy<AdEventListener> sessionProvider = LazyKt.lazy(SessionProvider.INSTANCE);
}
