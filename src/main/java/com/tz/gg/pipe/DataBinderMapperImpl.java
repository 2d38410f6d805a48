/*
 * Maps the pipe module's two layouts to their binding classes. getDataBinder checks the view's
 * root tag against the expected "layout/..._0" string before it builds a binding, and it throws
 * when the tag differs. getLayoutId does the reverse lookup from tag to layout id. An unknown
 * layout gives null and an unknown tag gives 0, and the mapper offers no variable names and no
 * dependent mappers.
 */
package com.tz.gg.pipe;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Data-binding mapper of the pipe module, as the binding compiler writes it: the web page (route /pipe/sense/web) and the
// embedding web page (route /pipe/sense/web/embed).
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == com.app.pipe.module.R.layout.pi__layout_web) {
      // The root tag records which layout file inflated the view, so a different tag makes the
      // method throw instead of binding a view from another layout.
      final Object tag = view.getTag();
      if ("layout/pi__layout_web_0".equals(tag)) {
        return new com.app.pipe.module.databinding.SearchBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for pi__layout_web is invalid. Received: " + tag);
    }
    if (layoutId == com.app.pipe.module.R.layout.pi__layout_web_embed) {
      final Object tag = view.getTag();
      if ("layout/pi__layout_web_embed_0".equals(tag)) {
        return new com.module.pipe.res.binding.WebEmbedBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for pi__layout_web_embed is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/pi__layout_web_embed_0".equals(tag)) {
      return com.app.pipe.module.R.layout.pi__layout_web_embed;
    }
    return "layout/pi__layout_web_0".equals(tag) ? com.app.pipe.module.R.layout.pi__layout_web : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }
}
