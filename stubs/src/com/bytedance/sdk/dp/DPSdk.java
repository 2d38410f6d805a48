package com.bytedance.sdk.dp;

/**
 * Stand-in for the entry point of ByteDance's DP content SDK (com.bytedance.sdk.dp), which cannot be had here: its
 * factory makes news widgets whose fragment is a plain page without content.
 */
public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();

    private DPSdk() {
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
