package com.sdk.core.api.ad.request;

/** A content tab's request: what a tab asks its content SDK for (the video tab hands it to KuaiShouVideo). */
public interface ActivityCallback {
}
