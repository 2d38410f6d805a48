/*
 * A shared one-argument function that rejects a null argument and otherwise returns the same
 * string it was given.
 */
package app.console.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lib.text.codec.StringDecoder;

public final class ButtonController extends Lambda implements Function1 {
   public static final ButtonController INSTANCE = new ButtonController();

   public ButtonController() {
      super(1);
   }

   // Returns the given string unchanged.
   @Override
   public Object invoke(Object p1) {
      String text = (String) p1;
      // A null argument throws here. An argument that is not a String has already failed at the
      // cast above.
      Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 141));
      return text;
   }
}
