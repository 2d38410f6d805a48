package app.home.scenes;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the landing card page. */
public final class Layouts {
    public static final int scenes_fragment_landing_content_card = R.layout.scenes_fragment_landing_content_card;
}
