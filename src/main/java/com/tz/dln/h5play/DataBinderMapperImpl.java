/*
 * Maps the one layout resource of this module to its binding class and lists the mappers of other
 * modules in collectDependencies. A layout id is first turned into a small local constant through
 * layoutIdMap, then the inflated root view's tag is compared with the expected string before a
 * ConstraintButtonBinding is built. getLayoutId does the reverse lookup from tag to resource id.
 * Both tables are static and filled once when the class loads.
 */
package com.tz.dln.h5play;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.module.h5.main.LayoutRes;
import app.ui.binding.ConstraintButtonBinding;
import app.text.decode.resource.ResourceStringDecoder;
import app.text.format.message.LogHelper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import lib.strings.codec.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Kept above 0 because SparseIntArray.get returns 0 for a missing key, and 0 is what the guards
   * treat as unknown.
   */
  private static final int LAYOUT_H5DRAWEPISODE = 1;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(LayoutRes.layout_h5_draw_ep, LAYOUT_H5DRAWEPISODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binding, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // An id not in the table reads as 0, so the guard skips unknown layouts and the method returns
    // null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a missing tag throws.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 132));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binding, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      // A view without a tag cannot be matched to a layout, so it fails with an exception instead
      // of returning null.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 61));
      }
      // The view's tag must name the layout the binding was generated for.
      switch (localizedLayoutId) {
        case  LAYOUT_H5DRAWEPISODE: {
          if (ResourceStringDecoder.decodeString(new byte[]{}, 237).equals(tag)) {
            return new ConstraintButtonBinding(binding, view);
          }
          // A tag that is present but different is reported, with the actual tag appended to the
          // message.
          throw new IllegalArgumentException(
              LogHelper.appendPayloadAndObject(new byte[]{}, 98, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0, meaning no layout, for a null or unknown tag, which is the same value
    // SparseIntArray gives for a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, among them the appproxy mapper.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutIdLookup {

    /**
     * The reverse of layoutIdMap, from tag string to layout resource id, read by getLayoutId.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

    static {
      layoutIdMap.put(ResourceStringDecoder.decodeString(new byte[]{}, 63), LayoutRes.layout_h5_draw_ep);
    }
  }
}
