package com.vellafen.module.wifi.ui.detail;

import app.recycler.adapter.ItemAdapter;
import app.module.feature.wifi.model.WifiDetailItem;
import app.wifi.ui.adapter.WifiDetailAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public static final ViewModelInitializer instance = new ViewModelInitializer();

    @Override
    public Object invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
        WifiDetailAdapter delegate = new WifiDetailAdapter();
        adapter.register(Reflection.getOrCreateKotlinClass(WifiDetailItem.class), delegate);
        return adapter;
    }

    public ViewModelInitializer() {
        super(0);
    }
}
