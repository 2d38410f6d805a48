/*
 * Starts the player screen on request. play builds an intent for PlayActivity, adds the new-task
 * flag when the context is not an Activity, and returns whether the launch succeeded; init does
 * nothing.
 */
package app.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.h5.H5Play;

import web.player.ui.PlayActivity;

import kotlin.jvm.internal.Intrinsics;

import support.text.codec.StringDecoder;

@Route(path = "/h5/play")
public final class H5PlayProvider implements H5Play {

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean play(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 29));
        Intent intent = new Intent(context, PlayActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

}
