package app.news.binding;

import app.sdk.common.callback.BooleanCallback;
import app.sdk.common.service.render.state.RenderState;

// Accepts a render state and does nothing with it.
public final class EmptyBinder implements BooleanCallback {
   public static final EmptyBinder INSTANCE = new EmptyBinder();

   @Override
   public final void accept(Object value) {
      RenderState state = (RenderState)value;
      int flag = WebViewModel.DEFAULT_FLAG;
   }
}
