/*
 * Maps the ad module's binding layouts to their binding classes in both directions. getDataBinder
 * turns a layout id plus the inflated root view into its binding object, and getLayoutId turns a
 * root view's tag back into the layout id. Both methods must list the same nine layouts with the
 * same tag strings, so a layout found by its tag can also be bound. The other overrides report no
 * multi-root layouts, no variable names and no dependent mappers.
 */
package com.vellafen.admodule;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Data-binding mapper of the ad module, as the binding compiler writes it: the ad dialog and the native ad templates.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each branch first matches the layout id, then requires the root view's tag to be exactly
   * "layout/<layout>_0". A matching id with any other tag, a null tag included, throws
   * IllegalArgumentException naming the tag received. For example, the id ad__tmpl_mini_tile with
   * the tag "layout/ad__tmpl_mini_tile_0" yields a MiniTileBinding, while the same id with the tag
   * "layout/ad__tmpl_mini_tile_1" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.open_dialog_ad) {
      final Object tag = view.getTag();
      if ("layout/open_dialog_ad_0".equals(tag)) {
        return new app.ad.databinding.AdBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for open_dialog_ad is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.ad_render_simple_native) {
      final Object tag = view.getTag();
      if ("layout/ad_render_simple_native_0".equals(tag)) {
        return new app.ui.binding4.NativeAdSimpleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for ad_render_simple_native is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.ad__tmpl_card_btn_image) {
      final Object tag = view.getTag();
      if ("layout/ad__tmpl_card_btn_image_0".equals(tag)) {
        return new app.ui.binding4.CardBtnImageBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for ad__tmpl_card_btn_image is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.ad__tmpl_mini_tile) {
      final Object tag = view.getTag();
      if ("layout/ad__tmpl_mini_tile_0".equals(tag)) {
        return new app.ui.binding4.MiniTileBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for ad__tmpl_mini_tile is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.ad_render_tip_native) {
      final Object tag = view.getTag();
      if ("layout/ad_render_tip_native_0".equals(tag)) {
        return new app.ui.binding4.TipNativeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for ad_render_tip_native is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.ad_render_full_native) {
      final Object tag = view.getTag();
      if ("layout/ad_render_full_native_0".equals(tag)) {
        return new app.ui.binding4.FullNativeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for ad_render_full_native is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.ad_render_news_native) {
      final Object tag = view.getTag();
      if ("layout/ad_render_news_native_0".equals(tag)) {
        return new app.ui.binding4.Resource(component, view);
      }
      throw new IllegalArgumentException("The tag for ad_render_news_native is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.ad_render_single_media_native) {
      final Object tag = view.getTag();
      if ("layout/ad_render_single_media_native_0".equals(tag)) {
        return new app.ui.binding4.StepHolder(component, view);
      }
      throw new IllegalArgumentException("The tag for ad_render_single_media_native is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.ad_render_tip_white_native) {
      final Object tag = view.getTag();
      if ("layout/ad_render_tip_white_native_0".equals(tag)) {
        return new app.ui.binding4.ErrorHandlerCoroutine(component, view);
      }
      throw new IllegalArgumentException("The tag for ad_render_tip_white_native is invalid. Received: " + tag);
    }
    // An id not among the nine layouts yields null, meaning this mapper has no binding for it; the
    // view's tag is never read in that case.
    return null;
  }

  /**
   * Always null: none of this module's layouts is bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Compares the tag exactly and case-sensitively against the same strings that getDataBinder
   * checks, so a null or unknown tag falls through to the end.
   */
  @Override
  public int getLayoutId(String tag) {
    if ("layout/open_dialog_ad_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.open_dialog_ad;
    }
    if ("layout/ad_render_simple_native_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.ad_render_simple_native;
    }
    if ("layout/ad__tmpl_card_btn_image_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.ad__tmpl_card_btn_image;
    }
    if ("layout/ad__tmpl_mini_tile_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.ad__tmpl_mini_tile;
    }
    if ("layout/ad_render_tip_native_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.ad_render_tip_native;
    }
    if ("layout/ad_render_full_native_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.ad_render_full_native;
    }
    if ("layout/ad_render_news_native_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.ad_render_news_native;
    }
    if ("layout/ad_render_single_media_native_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.ad_render_single_media_native;
    }
    if ("layout/ad_render_tip_white_native_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.ad_render_tip_white_native;
    }
    // 0 is never a valid resource id, so it marks a tag that this mapper does not own.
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
   * Returns a new empty list on each call, because this mapper pulls in no other module's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }
}
