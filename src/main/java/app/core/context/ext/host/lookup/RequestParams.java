package app.core.context.ext.host.lookup;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/** Context lookups: the FragmentActivity that a view's context stands for (through its ContextWrappers), or null. */
public final class RequestParams {
    public static FragmentActivity requireActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // Kotlin's default-argument form; the second argument is unused.
    public static FragmentActivity requireActivity$default(Context context, Object unused, int mask) {
        return requireActivity(context);
    }
}
