package app.strings2;

import com.vellafen.vest.blue35wifi.R;

// Layouts of the scene pages (R.layout of the app).
public final class SummaryResources {
    public static final int scenes_fragment_junk = R.layout.scenes_fragment_junk;
    public static final int scenes_fragment_cool_down = R.layout.scenes_fragment_cool_down;
}
