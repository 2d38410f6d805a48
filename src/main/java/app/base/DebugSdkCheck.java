/*
 * Decides whether ActivityTracker may finish activities on backgrounding: true only when
 * SdkVersionProbe allows it and the platform SDK level is at least 27.
 */
package app.base;

import android.os.Build;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.env.device.info.SdkVersionProbe;

public final class DebugSdkCheck extends Lambda implements Function0 {

   public static final DebugSdkCheck INSTANCE = new DebugSdkCheck();

   @Override
   public Object invoke() {
      boolean result;
      if(SdkVersionProbe.allowsBackgroundClose()) {
         // For example, SDK 26 returns false even when the probe allows it.
         result = android.os.Build.VERSION.SDK_INT >= 27;
         if(result) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public DebugSdkCheck() {
      super(0);
   }
}
