/*
 * Builds a new LandingViewModel on each create call for a ViewModelProvider.
 */
package app.landing.continuation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the scene pages' shared LandingViewModel. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass.cast throws ClassCastException unless modelClass is LandingViewModel or one
        // of its supertypes.
        return modelClass.cast(new LandingViewModel());
    }
}
