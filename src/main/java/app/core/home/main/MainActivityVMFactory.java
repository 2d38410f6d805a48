/*
 * Builds a new MainActivityVM on each request and returns it as the requested class.
 */
package app.core.home.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the home screen's view model.
 */
public final class MainActivityVMFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // cast throws ClassCastException when modelClass is neither MainActivityVM nor one of its
        // supertypes.
        return modelClass.cast(new MainActivityVM());
    }
}
