package com.baidu.mobads.sdk.api;

import android.view.View;

/**
 * Stand-in for the Baidu content SDK (com.baidu.mobads), which is not on Maven Central: one content item, with only
 * the members the app calls (it reports the item shown, and its click).
 */
public interface IBasicCPUData {
    void onImpression(View view);

    void handleClick(View view);
}
