/*
 * Holds one inflated banner layout and direct references to its child widgets, which
 * BannerAdLoader fills and later sets to null when the banner is closed. The layout is inflated
 * with no parent, so the root stays detached until a caller adds it to a container. If the layout
 * lacks one of the ids, findViewById leaves that field null.
 */
package ads.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.core.nativead.LayoutIds;
import app.ads.core.nativead.ViewIdRes;

/**
 * Banner的View，包含广告的基本素材
 */

public class BannerView {
    public android.content.Context context;
    public String placementId;
    public FrameLayout root;
    public ImageView icon;
    public TextView title;
    public TextView description;
    public TextView ctaButton;
    public ImageView logo;
    public ImageView closeButton;

    public BannerView(Context context, String placementId){
        this.context = context;
        this.placementId = placementId;
        this.root = (FrameLayout) LayoutInflater.from(context).inflate(LayoutIds.evtevel_native_banner_layout,null);
        this.icon = this.root.findViewById(ViewIdRes.img_icon);
        this.title = this.root.findViewById(ViewIdRes.tv_tittle);
        this.description = this.root.findViewById(ViewIdRes.tv_desc);
        this.ctaButton = this.root.findViewById(ViewIdRes.tv_btn);
        this.logo = this.root.findViewById(ViewIdRes.img_logo);
        this.closeButton = this.root.findViewById(ViewIdRes.img_close);
    }

    /**
     * Declares no methods; code that receives it casts it to BannerAdAgent.
     */
    public interface BannerCallback {
    }

    /** The result of opening a banner. */
    public interface Listener {
        void onBannerFailed(String errorMsg);

        void onBannerReady(android.view.View view);
    }

}
