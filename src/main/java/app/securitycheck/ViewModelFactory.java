/*
 * Supplies SecurityCheckViewModel instances to ViewModelProvider, each built with a new
 * SecurityProvider, for the fragment's lazy initializer.
 */
package app.securitycheck;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.security.SecurityProvider;
import com.util.strings.codec.core.StringCodec;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public ViewModelFactory() {

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts only classes that SecurityCheckViewModel can be assigned to, such as itself or
        // ViewModel; any other class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(
                SecurityCheckViewModel.class)) {
            throw new IllegalArgumentException(
                    StringCodec.decodeString(
                            new byte[]{},
                            167));
        }
        return (T) new SecurityCheckViewModel(
                new SecurityProvider());
    }
}
