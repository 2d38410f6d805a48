package app.ad.ui;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the ad scene pages. */
public final class Layouts {
    public static final int open_fragment_scenes = R.layout.open_fragment_scenes;

    private Layouts() {
    }
}
