/*
 * Drives a live preview cover object through reflection on the ILivePreviewCoverView interface.
 * attachCover passes the stream data as a string through "stream" once. showCover attaches first
 * and then calls onShow. releaseCover calls release and clears attached, so the next show attaches
 * again. Every reflective failure is swallowed, and a failed attach leaves attached false so the
 * next showCover tries again.
 */
package ad.play.reporter;

import android.content.Context;

import ad.sdk.content.core.module.model.AdItemInfo;
import app.content.core.sdk.internal.utils.ReflectUtils;

public class LivePreviewCover {

    /**
     * True only after a successful stream call; cleared by a successful release.
     */
    public boolean attached = false;
    public Object previewCover;
    public Context context;
    public AdItemInfo streamInfo;

    public LivePreviewCover(Context context, AdItemInfo streamInfo) {
        this.context = context;
        this.streamInfo = streamInfo;
    }

    public void attachCover() {
        if (!attached) {
            // 设置预览流
            try {
                ReflectUtils reflect = ReflectUtils.forName("com.bytedance.android.livesdkapi.roomplayer.ILivePreviewCoverView");
                reflect.method("stream", String.class);
                reflect.invoke(previewCover, streamInfo.streamData.toString());
                // Reached only if invoke did not throw, so a failure keeps attached false for a
                // retry.
                attached = true;
            } catch (Throwable throwable) {
            }
        }
    }

    public void showCover() {
        // onShow is still attempted even if attaching failed.
        attachCover();
        try {
            // 显示预览封面
            ReflectUtils reflect = ReflectUtils.forName("com.bytedance.android.livesdkapi.roomplayer.ILivePreviewCoverView");
            reflect.method("onShow");
            reflect.invoke(previewCover);
        } catch (Throwable throwable) {
        }
    }

    public void releaseCover() {
        // 释放预览封面
        try {
            ReflectUtils reflect = ReflectUtils.forName("com.bytedance.android.livesdkapi.roomplayer.ILivePreviewCoverView");
            reflect.method("release");
            reflect.invoke(previewCover);
            // Cleared only when release succeeds, so after a failed release a later show does not
            // pass the stream again.
            attached = false;
        } catch (Throwable throwable) {
        }
    }
}
