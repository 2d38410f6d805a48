package com.mc.cpyr.module_lottery.mvvm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The wheel page's native ad loaded: nothing more to do. */
public final class AdLoadedCallback extends Lambda implements Function1 {
    public static final AdLoadedCallback INSTANCE = new AdLoadedCallback();

    public AdLoadedCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object ad) {
        return Unit.INSTANCE;
    }
}
