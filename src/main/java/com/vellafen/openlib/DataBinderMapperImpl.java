/*
 * Maps layout resource ids to their binding classes for the binding library. getDataBinder picks a
 * branch by layout id, checks that the inflated root view carries that layout's tag, and
 * constructs the binding on the view; a wrong tag throws and an unknown id gives null. getLayoutId
 * answers the reverse question, from tag to id, for the same 19 layouts. The remaining overrides
 * report no multi-root layouts, no variable names and no dependent mappers.
 */
package com.vellafen.openlib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Data-binding mapper of the open-lib module, as the binding compiler writes it; its layouts in the tree are the
// scene page, its task list, the landing pages and their rows, and the landing card's ad template.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The view is the already-inflated root of the layout; the binding is constructed around it, not
   * inflated here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each branch compares one id; resource ids are unique, so at most one branch matches, and the
    // order of the chain only changes how many comparisons run.
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_scenes_anim) {
      // The tag is read only after the id has matched, so views of unknown layouts are never
      // inspected.
      final Object tag = view.getTag();
      // Putting the constant first means a null tag fails the test instead of throwing
      // NullPointerException, and it then reaches the throw as "Received: null".
      if ("layout/scenes_fragment_scenes_anim_0".equals(tag)) {
        return new app.main.feature.databinding.SceneBinding(component, view);
      }
      // A known id with a wrong or missing tag throws rather than returning null, so a view of
      // this layout without the expected tag fails loudly instead of passing as an unknown layout.
      throw new IllegalArgumentException("The tag for scenes_fragment_scenes_anim is invalid. Received: " + tag);
    }
    // Every later branch follows the pattern of the first: an id test, a tag test, then construct
    // or throw. Only the layout name, the tag string and the binding class change.
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_task) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_task_0".equals(tag)) {
        return new app.ui.scenes.databinding.TaskBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_task is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_header_default) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_landing_header_default_0".equals(tag)) {
        // Layout and binding class names do not line up in this branch; the pairing written here
        // is the only link between scenes_fragment_landing_header_default and LayoutSize.
        return new app.ui.main.databinding.LayoutSize(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_default is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_header_clean) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_landing_header_clean_0".equals(tag)) {
        return new app.ui.main.databinding.CleanHeaderLayout(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_clean is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_header_speed) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_landing_header_speed_0".equals(tag)) {
        return new app.ui.main.databinding.SpeedHeaderLayout(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_speed is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_content_card) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_landing_content_card_0".equals(tag)) {
        // Binding classes come from many packages, so each is written with its full name where it
        // is constructed and none is imported.
        return new app.home.scenes.databinding.ScenesFragmentLandingContentCardBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_card is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_content_speed) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_landing_content_speed_0".equals(tag)) {
        return new app.ui.scenes.databinding.LandingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_speed is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_item_landing_guide_card) {
      final Object tag = view.getTag();
      if ("layout/scenes_item_landing_guide_card_0".equals(tag)) {
        return new app.main.scenes.databinding.ScenesItemLandingGuideCardBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_item_landing_guide_card is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.dazibao_item_guide_first) {
      final Object tag = view.getTag();
      if ("layout/dazibao_item_guide_first_0".equals(tag)) {
        return new app.ui.feature.board.databinding.DazibaoItemGuideFirstBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dazibao_item_guide_first is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_item_task) {
      final Object tag = view.getTag();
      if ("layout/scenes_item_task_0".equals(tag)) {
        return new app.client.scenes.databinding.TaskViewHolderBase(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_item_task is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_item_landing_warning) {
      final Object tag = view.getTag();
      if ("layout/scenes_item_landing_warning_0".equals(tag)) {
        return new app.main.scenes.databinding.ScenesItemLandingWarningBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_item_landing_warning is invalid. Received: " + tag);
    }
    // The ad template card is bound through this same mapper, so a view built from
    // ad__tmpl_card_bottom_btn_image must carry the tag checked below.
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.ad__tmpl_card_bottom_btn_image) {
      final Object tag = view.getTag();
      if ("layout/ad__tmpl_card_bottom_btn_image_0".equals(tag)) {
        return new app.ui.binding4.CardBottomBtnImageBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for ad__tmpl_card_bottom_btn_image is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.open_fragment_scenes_current) {
      final Object tag = view.getTag();
      if ("layout/open_fragment_scenes_current_0".equals(tag)) {
        return new app.databinding.OpenFragmentScenesCurrentBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for open_fragment_scenes_current is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.open_fragment_scenes) {
      final Object tag = view.getTag();
      // Exact equals keeps this tag apart from layout/open_fragment_scenes_current_0 above; a
      // prefix test here would confuse the two layouts.
      if ("layout/open_fragment_scenes_0".equals(tag)) {
        return new app.ad.ui.databinding.OpenFragmentScenesBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for open_fragment_scenes is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.open__layout_scenes_summary) {
      final Object tag = view.getTag();
      if ("layout/open__layout_scenes_summary_0".equals(tag)) {
        // This is app.scene.databinding.SummaryBinding. The scenes module's mapper builds a
        // different SummaryBinding for scenes_fragment_junk, so the full package must stay in both
        // places.
        return new app.scene.databinding.SummaryBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for open__layout_scenes_summary is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.open_fragment_scenes_after) {
      final Object tag = view.getTag();
      if ("layout/open_fragment_scenes_after_0".equals(tag)) {
        return new com.app.openlib.databinding.ErrorHandlerCoroutine(component, view);
      }
      throw new IllegalArgumentException("The tag for open_fragment_scenes_after is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.open_fragment_cleaning) {
      final Object tag = view.getTag();
      if ("layout/open_fragment_cleaning_0".equals(tag)) {
        return new app.cleaner.core.databinding.RunnerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for open_fragment_cleaning is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.open_fragment_clean_after) {
      final Object tag = view.getTag();
      if ("layout/open_fragment_clean_after_0".equals(tag)) {
        return new app.clean.core.databinding.OpenFragmentCleanAfterBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for open_fragment_clean_after is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_item_wifi_device) {
      final Object tag = view.getTag();
      // Exact equals means this tag never matches layout/scenes_item_wifi_device_detail_0, which
      // only the scenes module's mapper handles.
      if ("layout/scenes_item_wifi_device_0".equals(tag)) {
        return new app.main.scenes.databinding.WifiDeviceBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_item_wifi_device is invalid. Received: " + tag);
    }
    // An id that none of the 19 branches knows gives null rather than an exception, so a caller
    // can move on to another mapper.
    return null;
  }

  /**
   * Returns null for every id, so none of these layouts is bound from an array of root views
   * through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of the single-view getDataBinder over the same 19 layouts. Adding a layout needs a
   * branch in both methods, or the tag check and this lookup will disagree.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag fails every equals test and falls through to the final return.
    if ("layout/scenes_fragment_scenes_anim_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_scenes_anim;
    }
    if ("layout/scenes_fragment_task_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_task;
    }
    if ("layout/scenes_fragment_landing_header_default_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_header_default;
    }
    if ("layout/scenes_fragment_landing_header_clean_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_header_clean;
    }
    if ("layout/scenes_fragment_landing_header_speed_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_header_speed;
    }
    if ("layout/scenes_fragment_landing_content_card_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_content_card;
    }
    if ("layout/scenes_fragment_landing_content_speed_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_content_speed;
    }
    if ("layout/scenes_item_landing_guide_card_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_item_landing_guide_card;
    }
    if ("layout/dazibao_item_guide_first_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.dazibao_item_guide_first;
    }
    if ("layout/scenes_item_task_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_item_task;
    }
    if ("layout/scenes_item_landing_warning_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_item_landing_warning;
    }
    if ("layout/ad__tmpl_card_bottom_btn_image_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.ad__tmpl_card_bottom_btn_image;
    }
    if ("layout/open_fragment_scenes_current_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.open_fragment_scenes_current;
    }
    if ("layout/open_fragment_scenes_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.open_fragment_scenes;
    }
    if ("layout/open__layout_scenes_summary_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.open__layout_scenes_summary;
    }
    if ("layout/open_fragment_scenes_after_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.open_fragment_scenes_after;
    }
    if ("layout/open_fragment_cleaning_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.open_fragment_cleaning;
    }
    if ("layout/open_fragment_clean_after_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.open_fragment_clean_after;
    }
    if ("layout/scenes_item_wifi_device_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_item_wifi_device;
    }
    // 0 is never a valid resource id, so it marks a tag that none of these layouts owns.
    return 0;
  }

  /**
   * No table of binding-variable names is kept here; every id maps to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns a new empty list on each call, so this mapper brings in no other mapper and lookups
   * through it end at its own 19 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }
}
