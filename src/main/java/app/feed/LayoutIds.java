/*
 * Holds the news-feed module's layout resource ids as static constants. Each value is read from
 * the module's R class when this class initialises, and nothing is computed. A layout that is
 * renamed or removed in the resources therefore fails compilation here first.
 */
package app.feed;

import lib.app.news.feed.R;

/** Layout ids of the news-feed/scenes module, as its DataBinderMapperImpl names them. */
public final class LayoutIds {
    /**
     * Each constant keeps its R.layout name exactly, prefixes and spellings included, so searching
     * for a layout file name finds its id here.
     */
    public static final int cs__layout_ad_cards = R.layout.cs__layout_ad_cards;
    public static final int cs__layout_card_screen = R.layout.cs__layout_card_screen;
    public static final int cs__popupwindow_settings = R.layout.cs__popupwindow_settings;
    public static final int lsc__popupwindow_settings = R.layout.lsc__popupwindow_settings;
    public static final int ec__layout_empty_screen = R.layout.ec__layout_empty_screen;
    public static final int es_content_ad_view = R.layout.es_content_ad_view;
    public static final int lsc__layout_bat_cha_kl_container = R.layout.lsc__layout_bat_cha_kl_container;
    public static final int lsc__layout_dialog_lockscreen_container = R.layout.lsc__layout_dialog_lockscreen_container;
    public static final int news_result_ad_native_layout = R.layout.news_result_ad_native_layout;
    public static final int nf__ad_tmpl_image_text = R.layout.nf__ad_tmpl_image_text;
    public static final int nf__ad_tmpl_media_p = R.layout.nf__ad_tmpl_media_p;
    public static final int nf__ad_tmpl_media_v = R.layout.nf__ad_tmpl_media_v;
    public static final int nf__inc_news_feed_list = R.layout.nf__inc_news_feed_list;
    public static final int nf__item_new_feed_1 = R.layout.nf__item_new_feed_1;
    public static final int nf__item_new_feed_3 = R.layout.nf__item_new_feed_3;
    public static final int nf__item_new_feed_ad = R.layout.nf__item_new_feed_ad;
    public static final int nf__item_new_feed_image = R.layout.nf__item_new_feed_image;
    public static final int nf__item_new_feed_video = R.layout.nf__item_new_feed_video;
    public static final int nf__layout_tab_news_feed_list = R.layout.nf__layout_tab_news_feed_list;
    public static final int nf_fragment_scenes = R.layout.nf_fragment_scenes;
    public static final int nf_fragment_scenes_batrry_pre = R.layout.nf_fragment_scenes_batrry_pre;
    public static final int nf_fragment_scenes_clip_pre = R.layout.nf_fragment_scenes_clip_pre;
    public static final int nf_fragment_scenes_pre = R.layout.nf_fragment_scenes_pre;
    public static final int nf_fragment_scenes_pre_apk = R.layout.nf_fragment_scenes_pre_apk;
    public static final int nf_fragment_scenes_pre_app_install = R.layout.nf_fragment_scenes_pre_app_install;
    public static final int nf_fragment_scenes_result = R.layout.nf_fragment_scenes_result;
    public static final int nf_fragment_scenes_task = R.layout.nf_fragment_scenes_task;
    public static final int ul__layout_unlock_ad_video = R.layout.ul__layout_unlock_ad_video;
    public static final int ul__layout_unlock_red_pack_plus = R.layout.ul__layout_unlock_red_pack_plus;
    public static final int ul__layout_unlock_temp1 = R.layout.ul__layout_unlock_temp1;

    /**
     * The private constructor stops instances being made outside the class, which only holds
     * constants.
     */
    private LayoutIds() {
    }
    /**
     * Static fields initialise in textual order, but each one only reads its own R.layout entry,
     * so placing these after the constructor changes nothing.
     */
    public static final int nf_item_scenes_pre_apk = R.layout.nf_item_scenes_pre_apk;
    /** The scene task row (name, done icon, progress). */
    public static final int news_item_scenes_task = R.layout.news_item_scenes_task;
}
