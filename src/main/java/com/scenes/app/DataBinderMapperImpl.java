/*
 * Maps the hotspot header layout and its root tag to a HeaderBindingImpl, and the tag back to the
 * layout id; anything else gives null or 0.
 */
package com.scenes.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Data-binding mapper of the scenes module's hotspot pages, as the binding compiler writes it: the hotspot's landing header.
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.scenes_layout_header_ap) {
      final Object tag = view.getTag();
      // The root's tag must match the tag written for this layout; a match on the layout id with a
      // wrong tag throws, naming the tag received.
      if ("layout/scenes_layout_header_ap_0".equals(tag)) {
        return new com.scenes.app.databinding.HeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_layout_header_ap is invalid. Received: " + tag);
    }
    // Null leaves other layouts to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge-root layouts, so the array form maps nothing.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags give 0.
    return "layout/scenes_layout_header_ap_0".equals(tag) ? R.layout.scenes_layout_header_ap : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR names are kept here.
    return null;
  }
}
