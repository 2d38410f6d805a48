package app.ad.news.template;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the news ad templates, as the module's R names them. */
public final class Layouts {
    public static final int news_ad_tmpl_image_text = R.layout.news_ad_tmpl_image_text;
    public static final int news_ad_tmpl_media_pic = R.layout.news_ad_tmpl_media_pic;
    public static final int news_ad_tmpl_media_simple = R.layout.news_ad_tmpl_media_simple;
    public static final int news_ad_tmpl_media_video = R.layout.news_ad_tmpl_media_video;

    private Layouts() {
    }
}
