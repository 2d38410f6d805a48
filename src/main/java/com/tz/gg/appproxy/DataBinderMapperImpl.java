/*
 * Does the same tag-checked binding lookup as the h5play mapper, here for four console layouts,
 * each with its own binding class. layoutIdMap turns a resource id into a local constant from 1 to
 * 4 that picks a switch case. In that case the root view's tag must equal the layout's expected
 * string before the binding is built, and a mismatch throws. LayoutIdLookup holds the reverse
 * table for getLayoutId, and the h5play mapper lists this class among its dependencies.
 */
package com.tz.gg.appproxy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.module.proxy.main.ActivityCallback;
import app.module.proxy.main.databinding.AdState;
import app.module.proxy.main.databinding.ItemConsoleBinding;
import app.module.proxy.main.databinding.NewsSingleViewModel;
import app.module.proxy.main.databinding.NqdtLayoutConsoleBinding;
import app.text.decode.resource.ResourceStringDecoder;
import app.text.format.message.LogHelper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import lib.strings.codec.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants start at 1 because SparseIntArray.get yields 0 for a missing key, and the guards
   * below treat 0 as unknown.
   */
  private static final int LAYOUT_NQDTLAYOUTCONSOLE = 1;

  private static final int LAYOUT_PPPITEMCONSOLE = 2;

  private static final int LAYOUT_PPPLAYOUTCONSOLE = 3;

  private static final int LAYOUT_PPPLAYOUTCONSOLELIST = 4;

  /**
   * Keyed by layout resource id, with one of the four constants above as the value, and filled
   * once in the static block.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    layoutIdMap.put(ActivityCallback.nqdt_layout_console, LAYOUT_NQDTLAYOUTCONSOLE);
    layoutIdMap.put(ActivityCallback.ppp_item_console, LAYOUT_PPPITEMCONSOLE);
    layoutIdMap.put(ActivityCallback.ppp_layout_console, LAYOUT_PPPLAYOUTCONSOLE);
    layoutIdMap.put(ActivityCallback.ppp_layout_console_list, LAYOUT_PPPLAYOUTCONSOLELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binding, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // For example, an id outside the four console layouts returns 0, fails the > 0 test, and the
    // method returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws before anything else runs.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 160));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binding, View view, int layoutId) {
    // Same translation as the array overload, so the switch runs only for the four known layouts.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      // Without a tag the root cannot be matched to its layout, so this throws rather than
      // guessing a binding.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(ResourceStringDecoder.decodeString(new byte[]{}, 172));
      }
      // The view's tag must name the layout the binding was generated for.
      switch (localizedLayoutId) {
        // Case 1 builds a NqdtLayoutConsoleBinding only on a matching tag; otherwise the message
        // carries the actual tag.
        case  LAYOUT_NQDTLAYOUTCONSOLE: {
          if (ResourceStringDecoder.decodeString(new byte[]{}, 131).equals(tag)) {
            return new NqdtLayoutConsoleBinding(binding, view);
          }
          throw new IllegalArgumentException(
              LogHelper.appendPayloadAndObject(new byte[]{}, 66, new StringBuilder(), tag));
        }
        // Case 2 builds ItemConsoleBinding under the same tag rule.
        case  LAYOUT_PPPITEMCONSOLE: {
          if (ResourceStringDecoder.decodeString(new byte[]{}, 247).equals(tag)) {
            return new ItemConsoleBinding(binding, view);
          }
          throw new IllegalArgumentException(
              LogHelper.appendBytesAndObject(new byte[]{}, 242, new StringBuilder(), tag));
        }
        // Case 3 builds an AdState binding for the console layout when its tag matches.
        case  LAYOUT_PPPLAYOUTCONSOLE: {
          if (ResourceStringDecoder.decodeString(new byte[]{}, 162).equals(tag)) {
            return new AdState(binding, view);
          }
          throw new IllegalArgumentException(
              LogHelper.appendPayloadAndObject(new byte[]{}, 130, new StringBuilder(), tag));
        }
        // Case 4 builds NewsSingleViewModel for the console list layout when its tag matches.
        case  LAYOUT_PPPLAYOUTCONSOLELIST: {
          if (StringDecoder.decode(new byte[]{}, 235).equals(tag)) {
            return new NewsSingleViewModel(binding, view);
          }
          throw new IllegalArgumentException(
              LogHelper.appendBytesAndObject(new byte[]{}, 44, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id is not in layoutIdMap, since every known case either returns
    // or throws.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are mapped here, so every id converts to null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same no-layout value the SparseIntArray uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; this list has no entry for the h5play
    // mapper.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutIdLookup {

    /**
     * Tag-to-resource table for getLayoutId; each key string is built once, when the class loads.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(4);

    static {
      layoutIdMap.put(ResourceStringDecoder.decodeString(new byte[]{}, 231), ActivityCallback.nqdt_layout_console);
      layoutIdMap.put(ResourceStringDecoder.decodeString(new byte[]{}, 162), ActivityCallback.ppp_item_console);
      layoutIdMap.put(ResourceStringDecoder.decodeString(new byte[]{}, 24), ActivityCallback.ppp_layout_console);
      layoutIdMap.put(ResourceStringDecoder.decodeString(new byte[]{}, 10), ActivityCallback.ppp_layout_console_list);
    }
  }
}
