/*
 * Defines a red-envelope guide scene on top of PermissionGuide. It supplies an icon, a menu entry
 * with id 29 and a trailing value of 256, and a permission request that sends an in-app broadcast
 * and then reports the jump.
 */
package app.scenes.model;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.sceneslib.R;
import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;

import net.textguard.strings.StringDecoder;

import static com.guard.text.codec.impl.TextCipher.decodeString;

/**
 * 红包\n
 */
public final class RedEnvelopeScenes extends PermissionGuide {
    @Override
    public  int getIconResId(){
        return R.drawable.scenes_icon_guide_red_envelope;
    }


    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(29,
                decodeString(new byte[]{}, 102),
                decodeString(new byte[]{}, 131),
                StringDecoder.decode(new byte[]{}, 195),
                "",
                StringDecoder.decode(new byte[]{}, 97),
                "",
                "",
                null,
                256);
    }

    @Override
    public boolean requestPermission(Context context) {
        // The action string is decoded on each call, and the Intent has no extras.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 172));
        // LocalBroadcastManager delivers the broadcast only to receivers registered inside this
        // app process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // Kotlin default-argument bridge of the base class handler
        PermissionGuide.reportJump(this, null, 1, null);
        // Returns true as soon as the broadcast is sent, without waiting for any receiver to
        // handle it.
        return true;
    }
}
