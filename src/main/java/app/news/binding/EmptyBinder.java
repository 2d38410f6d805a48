package app.news.binding;

import app.ads.callback.BooleanCallback;
import app.ui.popup.model.TaggedValue;

// Accepts a render state and does nothing with it.
public final class EmptyBinder implements BooleanCallback {
   public static final EmptyBinder INSTANCE = new EmptyBinder();

   @Override
   public final void onEvent(Object value) {
      TaggedValue state = (TaggedValue)value;
      int flag = WebViewModel.DEFAULT_FLAG;
   }
}
