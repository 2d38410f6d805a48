package app.ui.scenes;

import com.vellafen.vest.blue35wifi.R;

// Layouts of the signal boost page (R.layout of the app).
public final class LocationResources {
    public static final int scenes_fragment_signal_boost = R.layout.scenes_fragment_signal_boost;
}
