/*
 * Zero-argument Kotlin function object that builds an AdEventListener holding five items, each
 * wrapping a decoded string. Providers passes the shared INSTANCE to lazy, so invoke runs once per
 * Providers object, the first time its cacheProvider value is read.
 */
package com.solrinex.redpacket.config.providers;

import com.core.common.proxy.AdEventListener;

import com.text.codec.strings.ResourceStringDecoder.ByteStringDecoder;

import lib.crypt.strings.StringDecoder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CacheProvider extends Lambda implements Function0 {
    public static final CacheProvider INSTANCE = new CacheProvider();

    public CacheProvider() {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
    }

    @Override
    public final AdEventListener invoke() {
        // Each call builds a new listener; this class caches nothing itself.
        AdEventListener adEventListener = new AdEventListener<>();
        String decoded = StringDecoder.decode(new byte[]{}, 247);
        // The integers given to add across the five items are 10, 10, 20, 20 and 70, in insertion
        // order.
        adEventListener.add(new AdEventListener.Item<>(decoded), 10);
        String decoded2 = ByteStringDecoder.decodeString(new byte[]{}, 64);
        adEventListener.add(new AdEventListener.Item<>(decoded2), 10);
        String decoded3 = StringDecoder.decode(new byte[]{}, 128);
        adEventListener.add(new AdEventListener.Item<>(decoded3), 20);
        String decoded4 = ByteStringDecoder.decodeString(new byte[]{}, 241);
        adEventListener.add(new AdEventListener.Item<>(decoded4), 20);
        String decoded5 = StringDecoder.decode(new byte[]{}, 109);
        adEventListener.add(new AdEventListener.Item<>(decoded5), 70);
        return adEventListener;
    }
}
