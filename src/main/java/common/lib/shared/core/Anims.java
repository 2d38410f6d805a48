/*
 * Re-exports the lib_common slide animation ids from the app's R class as constants, one in and
 * one out animation for each of the four edges (bottom, top, left, right). Widgets can then name
 * them without importing that R class.
 */
package common.lib.shared.core;

import com.vellafen.vest.blue35wifi.R;

// Animation ids of the lib_common widgets (R.anim).
public final class Anims {
    public static final int libcommon_anim_bottom_in = R.anim.libcommon_anim_bottom_in;
    public static final int libcommon_anim_bottom_out = R.anim.libcommon_anim_bottom_out;
    public static final int libcommon_anim_top_in = R.anim.libcommon_anim_top_in;
    public static final int libcommon_anim_top_out = R.anim.libcommon_anim_top_out;
    public static final int libcommon_anim_left_in = R.anim.libcommon_anim_left_in;
    public static final int libcommon_anim_left_out = R.anim.libcommon_anim_left_out;
    public static final int libcommon_anim_right_in = R.anim.libcommon_anim_right_in;
    public static final int libcommon_anim_right_out = R.anim.libcommon_anim_right_out;
}
