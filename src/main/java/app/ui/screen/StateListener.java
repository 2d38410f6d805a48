/*
 * Shared BooleanCallback that casts each value to AdSessionDefaults and then does nothing with it.
 */
package app.ui.screen;

import app.schema.member.AdSessionDefaults;
import com.ads.sdk.callback.BooleanCallback;

// Default listener that ignores state changes.
public final class StateListener<T> implements BooleanCallback {
    public static final StateListener INSTANCE = new StateListener<>();

    @Override
    public void onChanged(Object obj) {
        AdSessionDefaults member = (AdSessionDefaults) obj;
    }
}
