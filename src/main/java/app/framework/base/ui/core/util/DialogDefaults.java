package app.framework.base.ui.core.util;

import androidx.fragment.app.DialogFragment;

/** Style and theme the app's binding dialogs take: a window without title, on the app's theme. */
public final class DialogDefaults {
    public static int getStyle() {
        return DialogFragment.STYLE_NO_TITLE;
    }

    public static int getTheme() {
        return 0;
    }
}
