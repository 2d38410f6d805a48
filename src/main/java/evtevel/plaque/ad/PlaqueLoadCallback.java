/*
 * Turns a native ad load result into a plaque view. It takes the first NativeData, checks that it
 * is the plaque type, inflates the plaque layout into the shared PlaqueHolder, and binds the icon,
 * big picture, title, description, logo and media view. Success is reported only from the big
 * picture loader's callback after a bitmap arrives, so loading finishes asynchronously. Every
 * failure path ends in PlaqueAdCallback.onLoadFailed, so the load target must be a
 * PlaqueAdCallback or the casts throw.
 */
package evtevel.plaque.ad;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.MediaView;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import ad.gdt.agent.PlaqueAdCallback;
import app.ads.core.nativead.LayoutIds;
import app.ads.core.nativead.ViewIdRes;
import app.media.download.NativeAdLoader;

public class PlaqueLoadCallback implements NativeAdLoader.NativeLoadCallback {

    public final PlaqueHolder.PlaqueLoadTarget callback;
    public final PlaqueHolder holder;

    public PlaqueLoadCallback(PlaqueHolder holder, PlaqueHolder.PlaqueLoadTarget callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onSuccess2(List<NativeData> list) {
        // Only the first entry is used; a null or empty list, or a null first element, fails the
        // load with an empty-result message.
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            ((PlaqueAdCallback)callback).onLoadFailed("Interstitial return empty");
            return;
        }

        this.holder.nativeData = list.get(0);
        // o0oOOoOO must be non-null and equal "plaque"; any other value skips inflation entirely
        // and fails with a type message.
        if (holder.nativeData.o0oOOoOO.equals("plaque")) {
            // Inflating with a null parent means the root's own layout attributes are not applied
            // at this point, and each load replaces the root stored on the holder.
            holder.rootLayout = (RelativeLayout) LayoutInflater.from(holder.context).inflate(LayoutIds.evtevel_native_plaque_layout, null);
            RelativeLayout plaque_container = (RelativeLayout) holder.rootLayout.findViewById(ViewIdRes.rl_plaque_container);
            LinearLayout plaque_linear_head = (LinearLayout) holder.rootLayout.findViewById(ViewIdRes.plaque_linear_head);
            holder.iconView = (ImageView) holder.rootLayout.findViewById(ViewIdRes.img_icon);
            holder.titleView = (TextView) holder.rootLayout.findViewById(ViewIdRes.tv_tittle);
            holder.descView = (TextView) holder.rootLayout.findViewById(ViewIdRes.tv_desc);
            holder.mediaContainer = (FrameLayout) holder.rootLayout.findViewById(ViewIdRes.media_container);
            holder.bigImage = (ImageView) holder.rootLayout.findViewById(ViewIdRes.img_big);
            holder.logoView = (ImageView) holder.rootLayout.findViewById(ViewIdRes.img_logo);
            holder.closeButton = (ImageView) holder.rootLayout.findViewById(ViewIdRes.img_close);
            // The icon is optional; only the big picture decides whether loading succeeded
            if (holder.nativeData.ooO0OO0O != null) {
                new PictureLoader(this.holder.context).ooO0OoOo(holder.nativeData.ooO0OO0O, new PictureLoader.o00oO0() {
                    @Override
                    public void oOOOoOOo() {
                        // The loader's failure callback hides the icon; a null bitmap on success
                        // leaves it empty but still visible.
                        PlaqueLoadCallback.this.holder.iconView.setVisibility(View.GONE);
                    }

                    @Override
                    public void ooO0OoOo(Bitmap bitmap) {
                        if (bitmap != null) {
                            PlaqueLoadCallback.this.holder.iconView.setImageBitmap(bitmap);
                        }
                    }
                });
            } else {
                holder.iconView.setVisibility(View.GONE);
            }
            // A missing first picture URL fails the load, but the steps below still bind the
            // title, description, logo and media, so the holder ends up partly filled.
            if (holder.nativeData.o0O0Oooo == null
                    || holder.nativeData.o0O0Oooo.size() <= 0
                    || holder.nativeData.o0O0Oooo.get(0) == null) {
                PlaqueAdCallback adCallback = (PlaqueAdCallback)callback;
                adCallback.onLoadFailed("Picture url is null");
            } else {
                // Only the first picture URL is loaded, even when more are given.
                new PictureLoader(holder.context).ooO0OoOo(holder.nativeData.o0O0Oooo.get(0), new PictureLoader.o00oO0() {
                    @Override
                    public void ooO0OoOo(Bitmap bitmap) {
                        if (bitmap != null) {
                            holder.bigImage.setImageBitmap(bitmap);
                            holder.bigBitmap = bitmap;
                            PlaqueAdCallback adCallback = (PlaqueAdCallback)callback;
                            Log.i("EvtevelNewAgent", "Plaque load success");
                            // The state is set and listeners are notified only here, after the
                            // bitmap is both shown and kept in bigBitmap.
                            adCallback.adParam.setLoadSuccess();
                            adCallback.adParam.notifyLoadSuccess();
                        } else {
                            PlaqueAdCallback adCallback = (PlaqueAdCallback)callback;
                            adCallback.onLoadFailed("Get picture failed");
                        }
                    }

                    @Override
                    public void oOOOoOOo() {
                        PlaqueAdCallback adCallback = (PlaqueAdCallback)callback;
                        adCallback.onLoadFailed("Get picture failed");
                    }
                });
            }
            // TextUtils.isEmpty treats null and "" alike, so both hide the view instead of showing
            // blank text.
            if (!TextUtils.isEmpty(holder.nativeData.oOoo0Oo)) {
                holder.titleView.setText(holder.nativeData.oOoo0Oo);
            } else {
                holder.titleView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(holder.nativeData.o0O0o0oO)) {
                holder.descView.setText(holder.nativeData.o0O0o0oO);
            } else {
                holder.descView.setVisibility(View.GONE);
            }

            // Set without a check; a null bitmap clears the logo image.
            holder.logoView.setImageBitmap(holder.nativeData.oOO00o0o);

            MediaView mediaView = holder.nativeData.oOOOOO;
            // The media view is added only when present, so ads without one show just the big
            // image.
            if (mediaView != null) {
                holder.mediaContainer.addView(mediaView);
            }

        } else {
            PlaqueAdCallback adCallback = (PlaqueAdCallback)callback;
            adCallback.onLoadFailed("PlacementId is not plaque type");
        }

    }

    @Override
    public void onFailure(String err) {
        // Loader failures pass their error message through unchanged.
        PlaqueAdCallback adCallback = (PlaqueAdCallback)callback;
        adCallback.onLoadFailed(err);

    }

}
