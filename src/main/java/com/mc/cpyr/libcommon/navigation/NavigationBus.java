package com.mc.cpyr.libcommon.navigation;

import androidx.lifecycle.MutableLiveData;

/** Tells the home which tab a page asks for (the cornucopia page); the home observes target. */
public final class NavigationBus {
    public static final NavigationBus INSTANCE = new NavigationBus();
    public static final String CORNUCOPIA = "cornucopia";

    public final MutableLiveData<String> target = new MutableLiveData<>();

    public final void toCornucopia() {
        target.setValue(CORNUCOPIA);
    }
}
