/*
 * Zero-argument Kotlin function object that builds an AdEventListener of three TipStyle items,
 * added in order with 20, 40 and 40. Each invoke returns a new listener; Providers wraps INSTANCE
 * in lazy as sessionProvider.
 */
package com.solrinex.redpacket.config.providers;

import app.lottery.redpacket.ui.TipStyle;

import com.core.common.proxy.AdEventListener;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SessionProvider extends Lambda implements Function0 {
    public static final SessionProvider INSTANCE = new SessionProvider();

    public SessionProvider() {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
    }

    @Override
    public final AdEventListener invoke() {
        AdEventListener adEventListener = new AdEventListener<>();
        TipStyle primary = TipStyle.PRIMARY;
        adEventListener.add(new AdEventListener.Item<>(primary), 20);
        TipStyle secondary = TipStyle.SECONDARY;
        adEventListener.add(new AdEventListener.Item<>(secondary), 40);
        TipStyle tertiary = TipStyle.TERTIARY;
        adEventListener.add(new AdEventListener.Item<>(tertiary), 40);
        return adEventListener;
    }
}
