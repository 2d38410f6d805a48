/*
 * Maps seven more layout ids to binding classes by the same scheme. getDataBinder checks the id,
 * then the root view's tag, and builds the binding or throws; getLayoutId reverses tag to id; the
 * other overrides report nothing.
 */
package com.vellafen.sceneslib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Data-binding mapper of the scenes module, as the binding compiler writes it; its layouts in the tree are the tool
// pages (the scene page, task list and landing pages map through com.vellafen.openlib's mapper).
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // As in the open-lib mapper, an id match with a wrong or null tag throws
    // IllegalArgumentException instead of falling through to null.
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_junk) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_junk_0".equals(tag)) {
        // This SummaryBinding belongs to app.main.scenes.databinding, not the open-lib mapper's
        // class of the same simple name, which is why the full name is written.
        return new app.main.scenes.databinding.SummaryBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_junk is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_cool_down) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_cool_down_0".equals(tag)) {
        return new app.main.scenes.databinding.CoolDownBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_cool_down is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_signal_boost) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_signal_boost_0".equals(tag)) {
        return new app.ui.scenes.databinding.EldaTecBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_signal_boost is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_security_check) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_security_check_0".equals(tag)) {
        return new com.suite.app.databinding.FragmentSecurityCheckBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_security_check is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_network_check) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_network_check_0".equals(tag)) {
        // The network-check page's binding class is DefaultAdRenderer; the pairing here is the
        // only link between that layout and the class.
        return new app.main.scenes.databinding.DefaultAdRenderer(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_network_check is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_item_wifi_device_detail) {
      final Object tag = view.getTag();
      if ("layout/scenes_item_wifi_device_detail_0".equals(tag)) {
        // Exact equals keeps this tag apart from layout/scenes_item_wifi_device_0, which the
        // open-lib mapper handles.
        return new app.main.scenes.databinding.ScenesItemWifiDeviceDetailBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_item_wifi_device_detail is invalid. Received: " + tag);
    }
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_header_network_check) {
      final Object tag = view.getTag();
      if ("layout/scenes_fragment_landing_header_network_check_0".equals(tag)) {
        return new app.modules.scenes.databinding.ScenesFragmentLandingHeaderNetworkCheckBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_network_check is invalid. Received: " + tag);
    }
    // Ids outside these seven layouts, including all of the open-lib mapper's, give null here.
    return null;
  }

  /**
   * No layout of this module is bound from multiple root views; every id gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Must list the same seven tags as getDataBinder; a layout added to only one method would map in
   * one direction only.
   */
  @Override
  public int getLayoutId(String tag) {
    if ("layout/scenes_fragment_junk_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_junk;
    }
    if ("layout/scenes_fragment_cool_down_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_cool_down;
    }
    if ("layout/scenes_fragment_signal_boost_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_signal_boost;
    }
    if ("layout/scenes_fragment_security_check_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_security_check;
    }
    if ("layout/scenes_fragment_network_check_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_network_check;
    }
    if ("layout/scenes_item_wifi_device_detail_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_item_wifi_device_detail;
    }
    if ("layout/scenes_fragment_landing_header_network_check_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.scenes_fragment_landing_header_network_check;
    }
    // A null or unknown tag falls through to 0, which no resource id uses.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding-variable names are kept; every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a fresh empty list on each call, so this mapper does not pull in the open-lib mapper
    // or any other.
    return new ArrayList<DataBinderMapper>(0);
  }
}
