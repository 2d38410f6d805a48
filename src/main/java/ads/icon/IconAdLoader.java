/*
 * Handles the result of an icon ad load: it stores the returned list and its first NativeData on
 * the holder, then either plays a video or downloads a picture. For "jalsaVo" data it registers
 * playback callbacks through ooOOo0oO, and when playback completes it stacks a hidden white cover
 * and the video view oOOOOO in the container, reports the container to holder.listener and binds
 * it with o000oo00. A video error falls back to the picture at ooO0OO0O. Pictures go through
 * IconAdHolder.setIconBitmap, and every failure goes to imageCallback cast to IconAdAgent.
 */
package ads.icon;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import app.agent.impl.IconAdAgent;
import app.media.download.NativeAdLoader;
import app.plugin.apk.LazyFactory;
import app.util.messages.MessageFormatter;

/**
 * @Description:Icon广告加载回调
 */
public class IconAdLoader implements NativeAdLoader.NativeLoadCallback{
    public final IconAdHolder holder;
    public final IconAdHolder.ImageCallback imageCallback;

    public IconAdLoader(IconAdHolder adHolder, IconAdHolder.ImageCallback imageCallback) {
        this.holder = adHolder;
        this.imageCallback = imageCallback;
    }

    @Override
    public void onSuccess2(List<NativeData> nativeDataList) {

        // A null list, an empty list or a null first element ends the load here, before the holder
        // is changed.
        if (nativeDataList == null || nativeDataList.size() <= 0 || nativeDataList.get(0) == null) {
            ((IconAdAgent) imageCallback).onFailure("Interstitial return empty");
            return;
        }
        holder.nativeDataList = nativeDataList;
        // Replacing nativeData here also changes which data the container's detach handler
        // releases.
        holder.nativeData =  nativeDataList.get(0);
        Log.e("IconAd", MessageFormatter.newBuilderWith("nativeDataList->").append(holder.nativeDataList.size()).toString());
        // "jalsaVo" data plays as video and falls back to the picture only after a video error.
        // Other data needs a picture URL in ooO0OO0O or it fails.
        if (holder.nativeData.o0oOOoOO.equals("jalsaVo")) {
            // onPlayError, onVideoPause and onVideoResume have empty bodies, so those events
            // change nothing.
            holder.nativeData.ooOOo0oO(new NativeAdLoader.AdActionListener() {
                @Override
                public void onPlayError(String error) {

                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoComplete() {
                    // The cover is added before the video view, so the FrameLayout draws it
                    // underneath; it stays GONE until playback starts.
                    holder.coverView = new View(holder.context);
                    holder.coverView.setVisibility(View.GONE);
                    holder.coverView.setBackgroundColor(Color.parseColor("#ffffff"));
                    holder.container.addView(holder.coverView);
                    // -1 is MATCH_PARENT, with a 2dp inset on each side, narrower than the 4dp
                    // inset setIconBitmap uses for pictures.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1,-1);
                    layoutParams.topMargin = LazyFactory.dpToPx(holder.context,2.0F);
                    layoutParams.bottomMargin = LazyFactory.dpToPx(holder.context,2.0F);
                    layoutParams.leftMargin = LazyFactory.dpToPx(holder.context,2.0F);
                    layoutParams.rightMargin = LazyFactory.dpToPx(holder.context,2.0F);
                    // A view can have only one parent, and addView throws IllegalStateException if
                    // oOOOOO is still attached elsewhere.
                    if (holder.nativeData.oOOOOO.getParent() != null){
                        ((ViewGroup) holder.nativeData.oOOOOO.getParent()).removeView(holder.nativeData.oOOOOO);
                    }
                    holder.container.addView(holder.nativeData.oOOOOO, layoutParams);
                    ((IconAdAgent) holder.listener).onAdReady(holder.container);
                    holder.nativeData.o000oo00(holder.container,new DialogViews(holder, holder.listener));
                }

                @Override
                public void onVideoError(String error) {
                    // Without a picture URL, the failure carries the video's own error text.
                    if (holder.nativeData.ooO0OO0O != null) {
                        new PictureLoader(holder.context).ooO0OoOo(holder.nativeData.ooO0OO0O, new PictureLoader.o00oO0() {
                            @Override
                            public void oOOOoOOo() {
                                ((IconAdAgent) imageCallback).onFailure("Icon download failed");
                            }

                            @Override
                            public void ooO0OoOo(Bitmap bitmap) {
                                // Unlike the banner, a null bitmap here counts as a failure.
                                if (bitmap != null) {
                                    IconAdHolder.setIconBitmap(holder, bitmap, imageCallback);
                                } else {
                                    ((IconAdAgent) imageCallback).onFailure("Icon download failed");
                                }
                            }

                        });
                    }else {
                        ((IconAdAgent) imageCallback).onFailure(error);
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    // 视频开始播放后显示白色底层View
                    holder.container.post(new Runnable() {
                        @Override
                        public void run() {
                            // coverView is created only in onVideoComplete, so on the first play
                            // start it is still null and is skipped; a cover left by an earlier
                            // completion becomes visible.
                            if (holder.coverView != null) {
                                holder.coverView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }

            });
        } else if (holder.nativeData.ooO0OO0O != null) {
            new PictureLoader(holder.context).ooO0OoOo(holder.nativeData.ooO0OO0O, new PictureLoader.o00oO0() {
                @Override
                public void oOOOoOOo() {
                    ((IconAdAgent) imageCallback).onFailure("Icon download failed");
                }

                @Override
                public void ooO0OoOo(Bitmap bitmap) {
                    if (bitmap != null) {
                        IconAdHolder.setIconBitmap(holder, bitmap, imageCallback);
                    } else {
                        ((IconAdAgent) imageCallback).onFailure("Icon download failed");
                    }

                }

            });
        } else {
            ((IconAdAgent) imageCallback).onFailure("Icon url is null");
        }
    }

    /**
     * Loader errors reach the agent with their message unchanged.
     */
    @Override
    public void onFailure(String errorMessage) {
        ((IconAdAgent) imageCallback).onFailure(errorMessage);
    }
}
