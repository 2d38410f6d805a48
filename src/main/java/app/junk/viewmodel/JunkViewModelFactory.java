/*
 * Creates JunkViewModel instances for a ViewModelProvider, refusing any requested class that a
 * JunkViewModel cannot be assigned to.
 */
package app.junk.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.text.crypto.decode.util.ByteStringDecoder;

public final class JunkViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, ByteStringDecoder.decodeString(new byte[]{}, 73));
        // This accepts JunkViewModel itself or any supertype of it, but a subclass of
        // JunkViewModel is refused.
        if (!modelClass.isAssignableFrom(JunkViewModel.class)) {
            throw new IllegalArgumentException(ByteStringDecoder.decodeString(new byte[]{}, 72));
        }
        // Unchecked cast, made valid by the check above; each call builds a new view model with no
        // arguments.
        return (T) new JunkViewModel();
    }
}
