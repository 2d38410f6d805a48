/*
 * Maps the news module's fifteen binding layouts to their binding classes and back. getDataBinder
 * takes a layout id and the inflated root view and returns the matching binding after checking the
 * root's tag; getLayoutId goes from that tag to the id. Both methods walk the same fifteen layouts
 * with identical tag strings, so adding or renaming a layout means editing both in step. The other
 * overrides report no multi-root layouts, no variable names and no dependent mappers.
 */
package com.vellafen.api;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Data-binding mapper of the news module, as the binding compiler writes it: the news tab, its channels and list, its rows and its ad templates, the article page, and the container page with a title.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Branches are tried in order and the first id match decides. Inside that branch, the root's tag
   * must equal "layout/<layout>_0" exactly, or an IllegalArgumentException naming the received tag
   * is thrown; this also happens when the tag is null. For example, news_item_news_video with the
   * tag "layout/news_item_news_video_0" gives a NewsVideoItemBinding. The same view passed with
   * the news_item_news id throws, because its tag reads news_item_news_video.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_fragment_news_single) {
      final Object tag = view.getTag();
      if ("layout/news_fragment_news_single_0".equals(tag)) {
        return new app.feature.content.news.databinding.NewsSingleBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for news_fragment_news_single is invalid. Received: " + tag);
    }
    // The row layouts news_item_news, news_item_news_image and news_item_news_image3 differ only
    // in id and tag, and each is bound to its own class. A row view must therefore be bound with
    // the id it was inflated from.
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_item_news) {
      final Object tag = view.getTag();
      if ("layout/news_item_news_0".equals(tag)) {
        return new app.main.feature.news.databinding.NewsItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for news_item_news is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_item_news_image) {
      final Object tag = view.getTag();
      if ("layout/news_item_news_image_0".equals(tag)) {
        return new app.main.feature.news.databinding.NewsImageItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for news_item_news_image is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_item_news_image3) {
      final Object tag = view.getTag();
      if ("layout/news_item_news_image3_0".equals(tag)) {
        return new app.sdk.content.news.databinding.DefaultAdRenderer(component, view);
      }
      throw new IllegalArgumentException("The tag for news_item_news_image3 is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_item_news_video) {
      final Object tag = view.getTag();
      if ("layout/news_item_news_video_0".equals(tag)) {
        return new app.main.module.news.databinding.NewsVideoItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for news_item_news_video is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_item_news_ad) {
      final Object tag = view.getTag();
      if ("layout/news_item_news_ad_0".equals(tag)) {
        return new app.main.module.news.databinding.NewsAdItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for news_item_news_ad is invalid. Received: " + tag);
    }
    // The four news_ad_tmpl_ layouts share one binding package, but each still needs its own id
    // and tag pair.
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_ad_tmpl_image_text) {
      final Object tag = view.getTag();
      if ("layout/news_ad_tmpl_image_text_0".equals(tag)) {
        return new app.ad.news.template.databinding.ImageTextBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for news_ad_tmpl_image_text is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_ad_tmpl_media_pic) {
      final Object tag = view.getTag();
      if ("layout/news_ad_tmpl_media_pic_0".equals(tag)) {
        return new app.ad.news.template.databinding.MediaPicBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for news_ad_tmpl_media_pic is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_ad_tmpl_media_simple) {
      final Object tag = view.getTag();
      if ("layout/news_ad_tmpl_media_simple_0".equals(tag)) {
        return new app.ad.news.template.databinding.MediaSimpleBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for news_ad_tmpl_media_simple is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_ad_tmpl_media_video) {
      final Object tag = view.getTag();
      if ("layout/news_ad_tmpl_media_video_0".equals(tag)) {
        return new app.ad.news.template.databinding.MediaVideoBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for news_ad_tmpl_media_video is invalid. Received: " + tag);
    }
    // The news_activity_nd root is checked the same way as the fragment roots before a
    // WebPageBinding is made.
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_activity_nd) {
      final Object tag = view.getTag();
      if ("layout/news_activity_nd_0".equals(tag)) {
        return new lib.app.news.feed.databinding.WebPageBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for news_activity_nd is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_fragment_news_multi) {
      final Object tag = view.getTag();
      if ("layout/news_fragment_news_multi_0".equals(tag)) {
        return new app.core.feature.news.databinding.NewsBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for news_fragment_news_multi is invalid. Received: " + tag);
    }
    // The fully qualified name matters here, because the ad module's mapper binds a different
    // class that is also called StepHolder.
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_fragment_container) {
      final Object tag = view.getTag();
      if ("layout/news_fragment_container_0".equals(tag)) {
        return new app.modules.feature.news.databinding.StepHolder(component, view);
      }
      throw new IllegalArgumentException("The tag for news_fragment_container is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.news_fragment_tt) {
      final Object tag = view.getTag();
      if ("layout/news_fragment_tt_0".equals(tag)) {
        return new app.main.client.reader.databinding.LayoutSize(component, view);
      }
      throw new IllegalArgumentException("The tag for news_fragment_tt is invalid. Received: " + tag);
    }
    // This is the one layout without the news_ prefix, and it is matched by the same id-then-tag
    // rule.
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.open_activity_container_title) {
      final Object tag = view.getTag();
      if ("layout/open_activity_container_title_0".equals(tag)) {
        return new common.module.core.databinding.ContainerTitleBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for open_activity_container_title is invalid. Received: " + tag);
    }
    // An id not among the fifteen yields null, meaning this mapper has no binding for it; the tag
    // is never read in that case.
    return null;
  }

  /**
   * Always null: no layout here is bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Works as the inverse of getDataBinder's tag check, using an exact, case-sensitive equals on
   * each literal, so a null tag matches nothing. For example, "layout/news_fragment_tt_0" returns
   * news_fragment_tt's id, while "layout/news_fragment_tt" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if ("layout/news_fragment_news_single_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_fragment_news_single;
    }
    if ("layout/news_item_news_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_item_news;
    }
    if ("layout/news_item_news_image_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_item_news_image;
    }
    if ("layout/news_item_news_image3_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_item_news_image3;
    }
    if ("layout/news_item_news_video_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_item_news_video;
    }
    if ("layout/news_item_news_ad_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_item_news_ad;
    }
    if ("layout/news_ad_tmpl_image_text_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_ad_tmpl_image_text;
    }
    if ("layout/news_ad_tmpl_media_pic_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_ad_tmpl_media_pic;
    }
    if ("layout/news_ad_tmpl_media_simple_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_ad_tmpl_media_simple;
    }
    if ("layout/news_ad_tmpl_media_video_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_ad_tmpl_media_video;
    }
    if ("layout/news_activity_nd_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_activity_nd;
    }
    if ("layout/news_fragment_news_multi_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_fragment_news_multi;
    }
    if ("layout/news_fragment_container_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_fragment_container;
    }
    if ("layout/news_fragment_tt_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.news_fragment_tt;
    }
    if ("layout/open_activity_container_title_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.open_activity_container_title;
    }
    // 0 is no valid resource id, so it marks a tag outside these fifteen layouts.
    return 0;
  }

  /**
   * This mapper names no binding variables, so every id maps to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns a new empty list on each call, because no other mapper is pulled in through this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }
}
