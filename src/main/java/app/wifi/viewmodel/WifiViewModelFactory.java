/*
 * Each create call builds a new WifiViewModel with its own WifiRepository.
 */
package app.wifi.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wifi.repository.WifiRepository;

/** Makes the Wi-Fi pages' shared WifiViewModel over its repository. */
public final class WifiViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // WifiViewModel and its supertypes, such as ViewModel, pass this check; any other class
        // throws with its name.
        if (!modelClass.isAssignableFrom(WifiViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return (T) new WifiViewModel(new WifiRepository());
    }
}
