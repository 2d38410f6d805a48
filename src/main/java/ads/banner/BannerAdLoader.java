/*
 * Turns the first NativeData from a native-ad load into a filled banner. It checks that o0oOOoOO
 * is "banner", fills the BannerView widgets and hands the view's root to the listener, which every
 * callback casts to BannerAdAgent. The close button detaches the root, removes the agent's cache
 * entry for its slot and nulls every view field. Clicks and impressions bound through o000oo00 are
 * forwarded to the agent's adSlot.
 */
package ads.banner;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import app.agent.impl.BannerAdAgent;
import app.media.download.NativeAdLoader;

public class BannerAdLoader implements NativeAdLoader.NativeLoadCallback {
    public final BannerView bannerView;
    /**
     * Typed as the empty BannerCallback interface, but every use casts it to BannerAdAgent, so any
     * other implementation throws ClassCastException on the first callback.
     */
    public final BannerView.BannerCallback listener;

    public BannerAdLoader(BannerView banner, BannerView.BannerCallback callback) {
        this.bannerView = banner;
        this.listener = callback;
    }

    @Override
    public void onSuccess2(List<NativeData> nativeDataList) {
        // A null list, an empty list or a null first element all fail with "Banner return empty";
        // only element 0 is used and any further entries are ignored.
        if (nativeDataList == null || nativeDataList.size() <= 0 || nativeDataList.get(0) == null) {
            ((BannerAdAgent) listener).onFailure("Banner return empty");
            return;
        }
        NativeData nativeData = nativeDataList.get(0);
        // Any value of o0oOOoOO other than "banner" fails the load instead of filling the view.
        if (null != nativeData && nativeData.o0oOOoOO.equals("banner")) {
            if (nativeData.ooO0OO0O != null){
                // The picture loads asynchronously, and both callbacks end in onBannerReady, so a
                // picture problem only hides the icon and never fails the banner.
                new PictureLoader(bannerView.context).ooO0OoOo(nativeData.ooO0OO0O, new PictureLoader.o00oO0() {
                    @Override
                    public void oOOOoOOo() {
                        bannerView.icon.setVisibility(View.GONE);
                        ((BannerAdAgent) listener).onBannerReady(bannerView.root);
                    }

                    @Override
                    public void ooO0OoOo(Bitmap drawable) {
                        // A null bitmap is handled like the no-argument callback: the icon is
                        // hidden and the banner is still reported ready.
                        if (drawable != null) {
                            bannerView.icon.setImageBitmap(drawable);
                            ((BannerAdAgent) listener).onBannerReady(bannerView.root);
                        } else {
                            bannerView.icon.setVisibility(View.GONE);
                            ((BannerAdAgent) listener).onBannerReady(bannerView.root);
                        }
                    }
                });
            }else {
                ((BannerAdAgent) listener).onBannerReady(bannerView.root);
            }
            // When ooO0OO0O is null, onBannerReady above has already run before the logo, texts
            // and bindings from here on are set.
            bannerView.logo.setImageBitmap(nativeData.oOO00o0o);
            bannerView.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The parent check lets a close on a root that is already detached pass
                    // without error.
                    if (bannerView.root != null && bannerView.root.getParent() != null){
                        ((ViewGroup) bannerView.root.getParent()).removeView(bannerView.root);
                    }
                    BannerAdAgent agent = (BannerAdAgent) listener;
                    // Dropping the slot's cache entry keeps the agent from handing out this closed
                    // banner again.
                    agent.bannerCache.remove(agent.adSlot);
                    Log.i("EvtevelNewAgent", "Banner closed");

                    nativeData.oOoOOo0O(true);
                    // From here on the BannerView holds no views, so it cannot be filled or shown
                    // again.
                    bannerView.root = null;
                    bannerView.icon = null;
                    bannerView.title = null;
                    bannerView.description = null;
                    bannerView.ctaButton = null;
                    bannerView.logo = null;
                    bannerView.closeButton = null;
                }
            });
            // The call-to-action view is hidden for every banner, whatever the data holds.
            bannerView.ctaButton.setVisibility(View.GONE);
            String title = nativeData.oOoo0Oo;
            // A null title or description is shown as empty text rather than the word "null".
            bannerView.title.setText(title == null ? "" : title);
            bannerView.description.setText(nativeData.o0O0o0oO == null ? "" : nativeData.o0O0o0oO);
            nativeData.o000oo00(bannerView.root,new NativeAdLoader.AdViewListener() {
                @Override
                public void onClick() {
                    ((BannerAdAgent) listener).adSlot.onClick();
                    Log.i("EvtevelNewAgent", "Banner clicked");
                }

                @Override
                public void onShow() {
                    BannerAdAgent agent = (BannerAdAgent) listener;
                    // onShow2 runs before onOpenSuccess, so the slot sees the impression before
                    // the open result.
                    agent.adSlot.onShow2();
                    agent.adSlot.onOpenSuccess();
                    Log.i("EvtevelNewAgent", "Banner show");
                }
            });

        }else {
            ((BannerAdAgent) listener).onFailure("PlacementId is not banner type");
        }
    }

    /**
     * Load errors from the loader reach the agent with their message unchanged.
     */
    @Override
    public void onFailure(String s) {
        ((BannerAdAgent) listener).onFailure(s);
    }
}
