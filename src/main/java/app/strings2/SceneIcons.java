/*
 * Gathers the drawable ids of fourteen scene guide icons as constants, one per guide, each copied
 * from the generated resource class under the same name.
 */
package app.strings2;

import com.vellafen.vest.blue35wifi.R;

/** Icons of the scene guides. */
public final class SceneIcons {
    /**
     * These are resource ids, not images; pass one to a view or resource lookup to get the
     * drawable.
     */
    public static final int scenes_icon_guide_antivirus = R.drawable.scenes_icon_guide_antivirus;
    public static final int scenes_icon_guide_cool_down = R.drawable.scenes_icon_guide_cool_down;
    public static final int scenes_icon_guide_file_manager = R.drawable.scenes_icon_guide_file_manager;
    public static final int scenes_icon_guide_hot_sharing = R.drawable.scenes_icon_guide_hot_sharing;
    public static final int scenes_icon_guide_network_check = R.drawable.scenes_icon_guide_network_check;
    public static final int scenes_icon_guide_network_speed = R.drawable.scenes_icon_guide_network_speed;
    public static final int scenes_icon_guide_network_test = R.drawable.scenes_icon_guide_network_test;
    public static final int scenes_icon_guide_phone_speed = R.drawable.scenes_icon_guide_phone_speed;
    public static final int scenes_icon_guide_power_speed = R.drawable.scenes_icon_guide_power_speed;
    public static final int scenes_icon_guide_qq_clean = R.drawable.scenes_icon_guide_qq_clean;
    public static final int scenes_icon_guide_security_check = R.drawable.scenes_icon_guide_security_check;
    public static final int scenes_icon_guide_short_video = R.drawable.scenes_icon_guide_short_video;
    public static final int scenes_icon_guide_signal_boost = R.drawable.scenes_icon_guide_signal_boost;
    /**
     * Each name here must match an entry in the generated drawable class, or the code will not
     * compile.
     */
    public static final int scenes_icon_guide_warnning = R.drawable.scenes_icon_guide_warnning;
}
