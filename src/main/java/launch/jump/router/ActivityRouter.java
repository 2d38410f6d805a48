/*
 * Starts GuideActivity with a traffic record as a parcelable extra under EXTRA_RECORD, where
 * onCreate reads it back.
 */
package launch.jump.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.net.config.TrafficRecord;

/** Opens a guide's scene: GuideActivity with the record of the guide. */
public final class ActivityRouter {
    public static final ActivityRouter INSTANCE = new ActivityRouter();

    public final void startActivity(Context context, TrafficRecord record) {
        Intent intent = new Intent(context, GuideActivity.class);
        intent.putExtra(GuideActivity.EXTRA_RECORD, record);
        // A context that is not an Activity has no task of its own, so Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
