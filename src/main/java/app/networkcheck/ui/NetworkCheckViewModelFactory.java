/*
 * Builds the network check's view model for a ViewModelProvider, giving each new model its own
 * NetworkRepository.
 */
package app.networkcheck.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.modules.scenes.network.NetworkRepository;

/**
 * Creates NetworkCheckViewModel over the network repository.
 */
public final class NetworkCheckViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom lets NetworkCheckViewModel or any supertype of it through; any other
        // class throws with its name as the message.
        if (!modelClass.isAssignableFrom(NetworkCheckViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return (T) new NetworkCheckViewModel(new NetworkRepository());
    }
}
