package app.main.core.feature.feed;

import com.vellafen.vest.blue35wifi.R;

/** Styles of the lock-screen settings popups' dialogs. */
public final class PopupStyles {
    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;

    private PopupStyles() {
    }
}
