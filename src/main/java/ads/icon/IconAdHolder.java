/*
 * Holds the state of one icon ad: its context, ad code, loaded NativeData and a FrameLayout
 * container that hosts either the icon picture or the video. When the container leaves the window
 * it tears itself down: it calls oOoOOo0O(false) on the current data, clears adCode, removes its
 * children and drops the holder's container reference. setIconBitmap puts a downloaded bitmap into
 * the container, reports the container to the callback and then binds it with o000oo00.
 */
package ads.icon;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;
import java.util.Map;

import app.agent.impl.IconAdAgent;
import app.plugin.apk.LazyFactory;

/**
 * icon广告
 */
public class IconAdHolder {
    public ImageCallback listener;
    /**
     * IconAdListener clears and refills this list, but the constructor does not create it, so it
     * must be assigned first.
     */
    public List<NativeData> adList;
    public  NativeData nativeData;
    public View coverView;
    public List<NativeData> nativeDataList;
    /**
     * Set back to false by IconAdListener when a load error arrives.
     */
    public boolean loading;
    public Context context;
    public String adCode;
    public FrameLayout container;


    public IconAdHolder(Context context, String adCode) {
        this.context = context;
        this.adCode = adCode;
        this.container = new FrameLayout(this.context){
            @Override
            public void onDetachedFromWindow() {
                super.onDetachedFromWindow();

                // nativeData is whatever IconAdLoader stored last, so only the most recent ad
                // receives oOoOOo0O(false).
                if (nativeData != null) {
                    nativeData.oOoOOo0O(false);
                }
                IconAdHolder.this.adCode = null;

                // 移除所有子View
                if (container != null) {
                    container.removeAllViews();
                }
                // From here on the holder's container field is null, so nothing further can be
                // added through this holder.
                container = null;
            }

            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
            }
        };
    }


    /**
     * Replaces any earlier content of the container, reports the container as ready, and only then
     * binds it with o000oo00.
     */
    public static void setIconBitmap(IconAdHolder adHolder, Bitmap bitmap, IconAdHolder.ImageCallback imageCallback) {
        //图标
        ImageView imageView = new ImageView(adHolder.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageBitmap(bitmap);
        // The icon fills the container minus a 4dp inset on each side.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = LazyFactory.dpToPx(adHolder.context,4.0F);
        layoutParams.bottomMargin = LazyFactory.dpToPx(adHolder.context,4.0F);
        layoutParams.leftMargin = LazyFactory.dpToPx(adHolder.context,4.0F);
        layoutParams.rightMargin = LazyFactory.dpToPx(adHolder.context,4.0F);
        // Clearing first ensures a previous icon or video view does not stay underneath the new
        // picture.
        adHolder.container.removeAllViews();
        if (imageView.getParent()!= null){
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }
        adHolder.container.addView(imageView,layoutParams);
        ((IconAdAgent) imageCallback).onAdReady(adHolder.container);
        adHolder.nativeData.o000oo00(adHolder.container, new DialogViews(adHolder, imageCallback));
    }

    /**
     * Declares no methods; every use casts it to IconAdAgent.
     */
    public interface ImageCallback {
    }

    /** The result of loading an icon ad. */
    public interface Listener {
        void onLoadFailed(String msg);

        void onLoadSuccess(View adView);
    }

    public interface IconAdController {
        boolean isAdReady();
        void notifyFailed(String reason);
        void trackEvent(String event, Map<String, String> params);
        void showAd();
    }
}
