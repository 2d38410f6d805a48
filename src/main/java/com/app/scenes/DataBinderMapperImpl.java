/*
 * Maps the scene module's one binding layout to its binding class. getDataBinder builds
 * ShowActivityNewBinding only when the layout id matches and the root carries the expected layout
 * tag, and getLayoutId maps that tag back to the id.
 */
package com.app.scenes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.scenes.databinding.ShowActivityNewBinding;

// Data-binding mapper of the scene-page module, as the binding compiler writes it: the scene page's layout.
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.scenes_activity_scenes_container) {
      final Object tag = view.getTag();
      // Any other tag on this layout, null included, throws rather than returning null.
      if ("layout/scenes_activity_scenes_container_0".equals(tag)) {
        return new ShowActivityNewBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for scenes_activity_scenes_container is invalid. Received: " + tag);
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag gives 0, which is never a valid resource id.
    return "layout/scenes_activity_scenes_container_0".equals(tag) ? R.layout.scenes_activity_scenes_container : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
