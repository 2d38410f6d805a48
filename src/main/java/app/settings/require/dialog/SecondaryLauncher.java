/*
 * Starts an activity through the hosting fragment, using an action taken from the string decoder,
 * and returns true if it started or false if starting threw.
 */
package app.settings.require.dialog;

import android.content.Context;
import android.content.Intent;

import app.guard.text.codec.impl.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import support.text.crypt.StringDecoder;

public final class SecondaryLauncher implements HeaderFragment.ActivityLauncher {
    public final HeaderFragment activity;

    @Override
    public boolean startActivity(Context context) {
        // A null context fails this check and throws before any start is tried.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 30));
        try {
            Intent intent = new Intent(TextCodec.decode(new byte[]{}, 42));
            this.activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public SecondaryLauncher(HeaderFragment activity) {
        this.activity = activity;
    }
}
