/*
 * Copies five ids from the app's R.id into this package; each equals its R.id field, so both names
 * find the same view.
 */
package app.feature.common.scenes.res;

import com.vellafen.vest.blue35wifi.R;

/** View ids of the scene prompts' rows. */
public final class ViewIds {
    public static final int apk_icon_iv = R.id.apk_icon_iv;
    public static final int apk_size_tv = R.id.apk_size_tv;
    public static final int task_name_tv = R.id.task_name_tv;
    public static final int task_state_iv = R.id.task_state_iv;
    public static final int task_state_pb = R.id.task_state_pb;
}
