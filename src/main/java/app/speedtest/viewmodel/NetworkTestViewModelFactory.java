/*
 * Builds the speed-test view model for a ViewModelProvider; a requested class that
 * NetworkTestViewModel is assignable to gets a new instance, and any other throws
 * IllegalArgumentException.
 */
package app.speedtest.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class NetworkTestViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {

        if (modelClass.isAssignableFrom(NetworkTestViewModel.class)) {
            return (T) new NetworkTestViewModel();
        } else {
            throw new IllegalArgumentException(o00oO0.o00OoO00(new byte[]{}, 23));
        }
    }
}
