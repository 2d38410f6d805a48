package com.vellafen.admodule;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Data-binding mapper of the ad module, as the binding compiler writes it: the ad dialog.
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == com.vellafen.vest.blue35wifi.R.layout.open_dialog_ad) {
      final Object tag = view.getTag();
      if ("layout/open_dialog_ad_0".equals(tag)) {
        return new app.ad.databinding.AdBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for open_dialog_ad is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/open_dialog_ad_0".equals(tag)) {
      return com.vellafen.vest.blue35wifi.R.layout.open_dialog_ad;
    }
    return 0;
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
