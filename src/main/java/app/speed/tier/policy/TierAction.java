/*
 * Rx consumer that ignores the emitted item. On each emission it sets a boolean flag in the app
 * settings under a key decoded at run time. It then sends the callback's status a decoded prefix
 * followed by the stored message.
 */
package app.speed.tier.policy;

import io.reactivex.rxjava3.functions.Consumer;
import app.speed.data.local.AppConfig;
import textcodec.runtime.decode.StringDecoder;

public final class TierAction<T> implements Consumer {
   public final NetworkManager callback;
   public final String message;

   @Override
   public void accept(Object value) {
      AppConfig.getInstance().settings.putBoolean(StringDecoder.decode(new byte[]{}, 97), true);
      this.callback.status().update(StringDecoder.decode(new byte[]{}, 174) + this.message);
   }

   public TierAction(NetworkManager callback, String message) {
      this.callback = callback;
      this.message = message;
   }
}
