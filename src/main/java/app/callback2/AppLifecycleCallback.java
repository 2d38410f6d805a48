/*
 * Plugs into the application lifecycle through the IAppCallback hooks. Every hook first rejects a
 * null Application or Context through Kotlin's null checks, and the message text for each check
 * comes from a decoder call. Only onCreate does real work: it registers one pair of decoded
 * strings with the shared RouteRegistry instance. It does this when the application is created.
 * The other hooks do nothing beyond their checks.
 */
package app.callback2;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.router2.RouteRegistry;
import app.util.text.codec.bytes.ByteStringDecoder;

import strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleCallback implements IAppCallback {

  @Override // com.dn.vi.app.base.app.callback.IAppCallback
  public void onTerminate(final Application application) {
    Intrinsics.checkNotNullParameter(application, ByteStringDecoder.decodeString(new byte[]{}, 42));
  }

  @Override // com.dn.vi.app.base.app.callback.IAppCallback
  public void onCreate(Application application) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 8));
    // This runs only after the null check passes, so a null application throws before anything is
    // registered. Both arguments are produced by StringDecoder at call time.
    RouteRegistry.companion.getInstance().register(StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 158));
  }

  @Override // com.dn.vi.app.base.app.callback.IAppCallback
  public int getPriority() {
    // Reports priority zero to whatever orders the IAppCallback implementations.
    return 0;
  }

  @Override // com.dn.vi.app.base.app.callback.IAppCallback
  public void onLowMemory(Application application) {
    Intrinsics.checkNotNullParameter(application, ByteStringDecoder.decodeString(new byte[]{}, 0));
  }

  @Override // com.dn.vi.app.base.app.callback.IAppCallback
  public void onTrimMemory(Application application, int i) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 49));
  }

  @Override // com.dn.vi.app.base.app.callback.IAppCallback
  public void attachBaseContext(Application application, Context context) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 41));
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 95));
  }
}
