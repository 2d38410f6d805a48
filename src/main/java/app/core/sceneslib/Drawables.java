package app.core.sceneslib;

import com.vellafen.vest.blue35wifi.R;

/** Icons of the scene guides. */
public final class Drawables {
    public static final int scenes_icon_guide_caton_speed = R.drawable.scenes_icon_guide_caton_speed;
}
