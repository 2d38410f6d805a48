package com.bytedance.sdk.dp;

/** Stand-in for the DP content SDK's widget factory: the news widgets (one channel or channel tabs). */
public final class IDPWidgetFactory {

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new IDPWidget(params);
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new IDPWidget(params);
    }
}
