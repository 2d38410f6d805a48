/*
 * Re-sends the data uri of an activity's launch intent as a VIEW intent limited to the app's own
 * package; one shared instance is made on first use through the companion.
 */
package app.core.util.scheme;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Hands the deep link an activity was opened with to the app's scheme route page.
 */
public final class SchemeHandler {
    public static final Companion COMPANION = new Companion();
    public static final Lazy<SchemeHandler> instanceLazy = LazyKt.lazy(SchemeHandler::new);

    public final void handle(Activity activity) {
        Uri data = activity.getIntent().getData();
        // Without a uri there is nothing to forward.
        if (data == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, data);
        // Limiting the package keeps the intent inside this app.
        intent.setPackage(activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Companion {
        public final SchemeHandler getInstance() {
            return instanceLazy.getValue();
        }
    }
}
