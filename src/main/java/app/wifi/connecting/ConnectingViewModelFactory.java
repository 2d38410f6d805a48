/*
 * Creates ConnectingViewModel with a new WifiRepository for a ViewModelProvider.
 */
package app.wifi.connecting;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.text.codec.StringDecoder;

import app.wifi.repository.WifiRepository;
import com.guard.strings.codec.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectingViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 59));
        // Accepts any requested class that ConnectingViewModel can be assigned to, such as
        // ViewModel itself; other classes get an IllegalArgumentException.
        if (!cls.isAssignableFrom(ConnectingViewModel.class)) {
            throw new IllegalArgumentException(StringCodec.decode(new byte[]{}, 99));
        }
        // Each call builds its own repository, so no repository is shared between view models.
        return (T) new ConnectingViewModel(new WifiRepository());
    }
}
