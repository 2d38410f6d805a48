/*
 * Supplies the values behind AppSdk's lazy app name and version. Kind 0 reads the name and kind 1
 * reads the version from AppSdk.deviceInfo at the moment of invocation. Any other kind throws a
 * NullPointerException.
 */
package app.proxy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppInfoProvider extends Lambda implements Function0 {
  public static final AppInfoProvider APP_NAME = new AppInfoProvider(0);
  public static final AppInfoProvider APP_VERSION = new AppInfoProvider(1);
  public final int kind;

  public AppInfoProvider(int kind) {
    super(0);
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
      int index = kind;
      if (index != 0) {
        if (index != 1) {
            throw null;
        }
        AppSdk deviceInfo = AppSdk.INSTANCE;
        return deviceInfo.deviceInfo.getAppVersion();
    } else  {
        AppSdk deviceInfo = AppSdk.INSTANCE;
        return deviceInfo.deviceInfo.getAppName();
    }
  }

}
