/*
 * Observer that applies a Boolean value to the activity binding's error view: true sets it to
 * View.GONE (8) and false to View.VISIBLE (0). The binding is read from the activity on every
 * change, not when the observer is built.
 */
package app.news.binding;

import android.view.View;

import lib.app.news.feed.databinding.WebPageBinding;
import app.util.text.codec.bytes.ByteStringDecoder;
import androidx.lifecycle.Observer;
import base.text.decode.StringDecoder;
import pet.web.WebPageActivity;
import kotlin.jvm.internal.Intrinsics;

// Hides the page container while the received flag is true and shows it otherwise.
public final class ToggleVisibilityConsumer implements Observer {
   /**
    * Activity whose binding is looked up on each change.
    */
   public final WebPageActivity state;

   public ToggleVisibilityConsumer(WebPageActivity state) {
      this.state = state;
   }

   @Override
   public final void onChanged(Object value) {
      WebPageActivity activity = this.state;
      Boolean hidden = (Boolean)value;
      WebPageActivity.Companion companion = WebPageActivity.Companion;
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 89));
      // A null value fails here, before the unboxing on the next line.
      Intrinsics.checkNotNullExpressionValue(hidden, ByteStringDecoder.decodeString(new byte[0], 171));
      boolean isHidden = hidden;
      // Read at change time, so an observer that fires before the activity sets its binding
      // reaches one of the uninitialized-property throws below.
      WebPageBinding binding = activity.binding;
      View container;
      int visibility;
      if (isHidden) {
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[0], 169));
            throw null;
         }

         container = binding.errorLayout.errorView;
         visibility = 8;
      } else {
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 246));
            throw null;
         }

         container = binding.errorLayout.errorView;
         visibility = 0;
      }

      // Both branches pick the same view and differ only in the visibility value.
      container.setVisibility(visibility);
   }
}
