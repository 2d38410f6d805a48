/*
 * Maps layout ids to binding classes for two layouts. getDataBinder checks the root view's tag
 * against the layout's expected tag and builds the matching binding, and getLayoutId turns such a
 * tag back into its id. Any id or tag that is not listed gives null or 0, so other mappers can
 * answer for it.
 */
package com.dn.vi.app.cm;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Data-binding mapper of a module, as the binding compiler writes it; its layouts in the tree are the welcome dialog and the splash ad.
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == app.core.lib.R.layout.open__layout_welcome1_confirm) {
      final Object tag = view.getTag();
      // The root's tag must be the layout's name with the suffix _0; on any other tag this throws
      // instead of binding the wrong views.
      if ("layout/open__layout_welcome1_confirm_0".equals(tag)) {
        return new app.core.lib.databinding.WelcomeConfirmBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for open__layout_welcome1_confirm is invalid. Received: " + tag);
    }
    // This id comes from a different R class than the first, so the two layouts live in different
    // modules.
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.open__layout_splash_ad) {
      final Object tag = view.getTag();
      if ("layout/open__layout_splash_ad_0".equals(tag)) {
        return new app.splash.ad.databinding.ScenesBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for open__layout_splash_ad is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layouts are mapped here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/open__layout_splash_ad_0" skips this check and returns the splash layout's
    // id below; an unknown tag returns 0.
    if ("layout/open__layout_welcome1_confirm_0".equals(tag)) {
      return app.core.lib.R.layout.open__layout_welcome1_confirm;
    }
    if ("layout/open__layout_splash_ad_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.open__layout_splash_ad;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No dependent mappers are declared.
    return new ArrayList<DataBinderMapper>(0);
  }
}
