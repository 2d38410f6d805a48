/*
 * Builds an Intent from a decoded action and a decoded URI prefix followed by the application's
 * package name. It then hands the Intent to the IntentLauncher with a null second argument when
 * run.
 */
package app.settings.require.dialog;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.launcher.intent.IntentLauncher;
import org.text.decode.StringDecoder;

/**
 * 以本应用包名构造 Intent 并交给启动器
 */
public final class OpenAppSettingsRunnable implements Runnable {

   public final IntentLauncher $navigator;
   public final Application $context;

   @Override
   public final void run() {
      String action = StringDecoder.decode(new byte[]{}, 253);
      StringBuilder uri = new StringBuilder();
      uri.append(StringDecoder.decode(new byte[]{}, 180));
      // The package name is appended directly after the prefix, so the parsed URI names this
      // application.
      uri.append(this.$context.getPackageName());
      Intent intent = new Intent(action, Uri.parse(uri.toString()));

      $navigator.launch(intent, null);
   }

   public OpenAppSettingsRunnable(Application context, IntentLauncher navigator) {
      this.$context = context;
      this.$navigator = navigator;
   }
}
