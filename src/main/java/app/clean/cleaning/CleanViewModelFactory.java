/*
 * Builds view models for a ViewModelProvider, producing CleanSession only and throwing
 * IllegalArgumentException for anything else.
 */
package app.clean.cleaning;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class CleanViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself also returns
        // a new CleanSession.
        if (cls.isAssignableFrom(CleanSession.class)) {
            return (T) new CleanSession();
        }
        throw new IllegalArgumentException(o00oO0.o00OoO00(new byte[]{}, 175));
    }
}
