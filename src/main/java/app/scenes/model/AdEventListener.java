/*
 * Acts as a permission guide with no real permission flow: requesting sends one in-process
 * broadcast, reports the jump through the base class, and returns true at once, so the guide
 * counts as handled right away; its menu entry uses id 38.
 */
package app.scenes.model;

import android.content.Context;
import android.content.Intent;
import app.common.util.text.codec.ByteStringDecoder;
import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;
import kotlin.jvm.internal.Intrinsics;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import support.text.codec.StringDecoder;

public final class AdEventListener extends PermissionGuide {

  @Override
  public boolean requestPermission(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 226));
    Intent intent = new Intent(StringDecoder.decode(new byte[] {}, 101));
    // LocalBroadcastManager delivers the intent only to receivers registered within this app
    // process, not system-wide.
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    PermissionGuide.reportJump(this, null, 1, null);
    // Returns true without waiting for any receiver to act on the broadcast.
    return true;
  }

  @Override
  public MenuEntry createConfig() {
    return new MenuEntry(38, ByteStringDecoder.decodeString(new byte[] {}, 211),
        ByteStringDecoder.decodeString(new byte[] {}, 20), StringDecoder.decode(new byte[] {}, 246),
        "", ByteStringDecoder.decodeString(new byte[] {}, 155), "", "", null, 256);
  }


}
