/*
 * Turns the phrase page's layout id, checked against the root view's tag, into a
 * PhraseBindingImpl, and the tag back into the layout id; other layouts get null or 0.
 */
package com.mc.cpyr.module_phrase;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

// Data-binding mapper of the phrase module, as the binding compiler writes it: the phrase page.
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.phrase_fragment_phrase) {
      final Object tag = view.getTag();
      // The layout id alone is not enough: the root must carry the tag written for this layout, or
      // the call throws with the tag it got.
      if ("layout/phrase_fragment_phrase_0".equals(tag)) {
        return new phrase.binding.PhraseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for phrase_fragment_phrase is invalid. Received: " + tag);
    }
    // Null means this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so the multi-view form has nothing to map.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup: unknown tags give 0.
    return "layout/phrase_fragment_phrase_0".equals(tag) ? R.layout.phrase_fragment_phrase : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
