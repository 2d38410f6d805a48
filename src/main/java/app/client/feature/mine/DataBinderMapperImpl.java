/*
 * Maps a layout id and its root view's tag to a binding for the two Me-tab row layouts:
 * mine_item_menu gets ApiServiceImpl and mine_item_menu_apk gets ResourceBindingImpl. getLayoutId
 * does the reverse lookup, from tag to layout id.
 */
package app.client.feature.mine;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Data-binding mapper of the Me tab's list rows, as the binding compiler writes it.
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    // The tag must match exactly, "_0" suffix included; a known layout with any other tag, null
    // included, throws instead of returning null.
    if (layoutId == R.layout.mine_item_menu) {
      if ("layout/mine_item_menu_0".equals(tag)) {
        return new app.client.feature.mine.databinding.ApiServiceImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for mine_item_menu is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.mine_item_menu_apk) {
      if ("layout/mine_item_menu_apk_0".equals(tag)) {
        return new app.client.feature.mine.databinding.ResourceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for mine_item_menu_apk is invalid. Received: " + tag);
    }
    // Any other layout id yields null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled: always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/mine_item_menu_0".equals(tag)) {
      return R.layout.mine_item_menu;
    }
    // An unknown tag gives 0.
    return "layout/mine_item_menu_apk_0".equals(tag) ? R.layout.mine_item_menu_apk : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
