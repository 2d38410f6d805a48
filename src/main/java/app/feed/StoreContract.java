/*
 * Declares an editor interface that adds key-oriented edit calls to a success/failure listener. It
 * also declares a holder whose static initializer builds one AppSettings with its SDK type set.
 */
package app.feed;

import app.ad.config.AppSettings;
import strcodec.runtime.core.StringDecoder;

public interface StoreContract {
  interface Editor extends  Listener{
      void beginKey(String key);
      void commit();
      void clear();
      void remove(String key);
      void apply();
      void reset();
  }
  interface Listener {
    void onSuccess(Object result);
    void onFailure(Object error);
  }

  final class EditorHolder {
       public static final EditorHolder INSTANCE = new EditorHolder();

        public static final AppSettings editor;
        static {
            AppSettings builder = new AppSettings();
            builder.setSdkType(StringDecoder.decode(new byte[]{},191));
            editor = builder;
        }

    }

   /**
    * Refers to the same singleton as EditorHolder.INSTANCE.
    */
   static final EditorHolder DEFAULT = EditorHolder.INSTANCE;
}
