/*
 * Hands the view model provider a new ShowViewModel; the cast throws ClassCastException if a
 * different model class is asked for.
 */
package com.app.scenes.ui.show;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the scene page's view model. */
public final class ShowViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new ShowViewModel());
    }
}
