/*
 * Maps data-binding layouts to binding objects for the data binding library, using the static
 * layoutIds and ViewIdHolder.viewIds tables for lookups. Each getDataBinder overload returns null
 * unless a layout mapped in layoutIds has an untagged view, in which case it throws. Mapping
 * beyond this is left to the base adapters mapper returned by collectDependencies.
 */
package com.vellafen.cleanupxbox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import support.text.codec.StringDecoder;
import app.security.strings.internal.decoder.ByteStringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty, and while it stays empty both getDataBinder overloads skip the tag check and
   * return null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so only ids stored with a positive value
    // reach the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 8));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return early, because reading views[0] would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 154));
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
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is mapped to 0 here because unboxing it would throw
    // NullPointerException.
    Integer tmpVal = ViewIdHolder.viewIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class ViewIdHolder {
    public static final HashMap<String, Integer> viewIds = new HashMap<String, Integer>(0);
  }
}
