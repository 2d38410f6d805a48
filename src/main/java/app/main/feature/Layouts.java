package app.main.feature;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the scene page. */
public final class Layouts {
    public static final int scenes_fragment_scenes_anim = R.layout.scenes_fragment_scenes_anim;
}
