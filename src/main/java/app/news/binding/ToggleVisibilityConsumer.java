package app.news.binding;

import android.view.ViewGroup;

import app.sdk.content.news.databinding.ActivityWebPageBinding;
import app.util.text.codec.bytes.ByteStringDecoder;
import base.event.EventSink;
import base.text.decode.StringDecoder;
import pet.web.WebPageActivity;
import kotlin.jvm.internal.Intrinsics;

// Hides the page container while the received flag is true and shows it otherwise.
public final class ToggleVisibilityConsumer implements EventSink {
   public final WebPageActivity state;

   public ToggleVisibilityConsumer(WebPageActivity state) {
      this.state = state;
   }

   @Override
   public final void accept(Object value) {
      WebPageActivity activity = this.state;
      Boolean hidden = (Boolean)value;
      WebPageActivity.Companion companion = WebPageActivity.Companion;
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 89));
      Intrinsics.checkNotNullExpressionValue(hidden, ByteStringDecoder.decodeString(new byte[0], 171));
      boolean isHidden = hidden;
      ActivityWebPageBinding binding = activity.binding;
      ViewGroup container;
      int visibility;
      if (isHidden) {
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[0], 169));
            throw null;
         }

         container = binding.root.container;
         visibility = 8;
      } else {
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 246));
            throw null;
         }

         container = binding.root.container;
         visibility = 0;
      }

      container.setVisibility(visibility);
   }
}
