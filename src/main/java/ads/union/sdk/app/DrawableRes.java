package ads.union.sdk.app;

import com.vellafen.vest.blue35wifi.R;

/** Drawables of the appunion plaque (R ids): the sound toggle. */
public final class DrawableRes {
    public static final int evtevel_volume_on = R.drawable.evtevel_volume_on;
    public static final int evtevel_volume_off = R.drawable.evtevel_volume_off;
}
