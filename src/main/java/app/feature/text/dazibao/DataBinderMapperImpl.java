/*
 * Maps the text size dialog's layout id to its binding class after checking the view tag. Any
 * other id gives null and any unknown tag gives 0, so this mapper answers only for that one
 * layout.
 */
package app.feature.text.dazibao;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Data-binding mapper of the text size dialog, as the binding compiler writes it.
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dazibao_dialog_choose_text_scale) {
      final Object tag = view.getTag();
      // Any other tag, including null, makes the next line throw.
      if ("layout/dazibao_dialog_choose_text_scale_0".equals(tag)) {
        return new app.feature.text.dazibao.databinding.DazibaoDialogChooseTextScaleBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dazibao_dialog_choose_text_scale is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Views of merged layouts are never mapped here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/dazibao_dialog_choose_text_scale_0".equals(tag) ? R.layout.dazibao_dialog_choose_text_scale : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
