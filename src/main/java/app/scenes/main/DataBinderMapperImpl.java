/*
 * Maps the layout scenes_layout_setting_per_require to PerRequireBinding: getDataBinder checks the
 * root's tag before building the binding and returns null for any other layout, while getLayoutId
 * turns the tag string back into the layout id.
 */
package app.scenes.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Data-binding mapper of the permission prompt, as the binding compiler writes it.
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.scenes_layout_setting_per_require) {
      final Object tag = view.getTag();
      if ("layout/scenes_layout_setting_per_require_0".equals(tag)) {
        return new app.scenes.main.databinding.PerRequireBinding(component, view);
      }
      // The layout id matched but the tag did not, so the view did not come from the expected
      // layout; the binding is refused rather than built over other views.
      throw new IllegalArgumentException("The tag for scenes_layout_setting_per_require is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag gives 0, which is not a resource id.
    return "layout/scenes_layout_setting_per_require_0".equals(tag) ? R.layout.scenes_layout_setting_per_require : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
