/*
 * Builds the list adapter for the Wi-Fi detail screen on demand: each invoke returns a new
 * MultiTypeAdapter that renders TypedLabel items through WifiDetailAdapter, and the fragment hands
 * the shared instance to a Kotlin lazy so it runs once per fragment.
 */
package com.vellafen.module.wifi.ui.detail;

import com.drakeet.multitype.MultiTypeAdapter;
import app.model.spec.TypedLabel;
import app.wifi.ui.adapter.WifiDetailAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * Holds no state, so one instance can back every fragment's lazy while each call still yields
     * a separate adapter.
     */
    public static final ViewModelInitializer instance = new ViewModelInitializer();

    @Override
    public Object invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        WifiDetailAdapter delegate = new WifiDetailAdapter();
        adapter.register(TypedLabel.class, delegate);
        return adapter;
    }

    public ViewModelInitializer() {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
    }
}
