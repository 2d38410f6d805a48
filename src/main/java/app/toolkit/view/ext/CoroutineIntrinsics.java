package app.toolkit.view.ext;

import android.widget.TextView;

/** The app's own view helper: sets a resolved color (not a resource id) as the text color. */
public final class CoroutineIntrinsics {

    private CoroutineIntrinsics() {
    }

    public static void setTextColor(TextView view, int color) {
        if (view != null) {
            view.setTextColor(color);
        }
    }
}
