package com.vellafen.sceneslib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.main.scenes.databinding.CoolDownBinding;
import app.main.scenes.databinding.SummaryBinding;
import app.strings2.SummaryResources;
import app.ui.scenes.LocationResources;
import app.ui.scenes.databinding.EldaTecBinding;

// Data-binding mapper of the scenes module, as the binding compiler writes it: the layouts of its binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == SummaryResources.scenes_fragment_junk && "layout/scenes_fragment_junk_0".equals(tag)) {
      return new SummaryBinding(component, view);
    }
    if (layoutId == SummaryResources.scenes_fragment_cool_down && "layout/scenes_fragment_cool_down_0".equals(tag)) {
      return new CoolDownBinding(component, view);
    }
    if (layoutId == LocationResources.scenes_fragment_signal_boost && "layout/scenes_fragment_signal_boost_0".equals(tag)) {
      return new EldaTecBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/scenes_fragment_junk_0".equals(tag)) {
      return SummaryResources.scenes_fragment_junk;
    }
    if ("layout/scenes_fragment_cool_down_0".equals(tag)) {
      return SummaryResources.scenes_fragment_cool_down;
    }
    if ("layout/scenes_fragment_signal_boost_0".equals(tag)) {
      return LocationResources.scenes_fragment_signal_boost;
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
