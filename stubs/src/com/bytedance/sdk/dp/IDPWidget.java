package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** Stand-in for a DP content SDK widget: its fragment is an empty page (the SDK's content is not rebuilt). */
public final class IDPWidget {
    public final DPWidgetNewsParams params;
    private Fragment fragment;

    IDPWidget(DPWidgetNewsParams params) {
        this.params = params;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new Fragment();
        }
        return fragment;
    }
}
