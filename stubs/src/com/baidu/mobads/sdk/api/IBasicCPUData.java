package com.baidu.mobads.sdk.api;

import android.view.View;

/**
 * Stand-in for the Baidu content SDK (com.baidu.mobads), which is not on Maven Central: one content item, with only
 * the member the app calls (it reports the item shown).
 */
public interface IBasicCPUData {
    void onImpression(View view);
}
