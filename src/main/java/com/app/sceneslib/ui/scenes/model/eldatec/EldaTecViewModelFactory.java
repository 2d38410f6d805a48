/*
 * Creates the EldaTec screen's view model for a ViewModelProvider, building a fresh
 * EldaTecViewModel with a new SecurityProvider on each call.
 */
package com.app.sceneslib.ui.scenes.model.eldatec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.eldatec.startcheck.EldaTecViewModel;
import app.security.SecurityProvider;

public final class EldaTecViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // Passes only when EldaTecViewModel can be assigned to the requested class (itself or a
        // supertype such as ViewModel); any other class throws.
        if (!cls.isAssignableFrom(EldaTecViewModel.class)) {
            throw new IllegalArgumentException(com.textcodec.strings.internal.resourcestringdecoder.ByteStringDecoder.decodeString(new byte[]{}, 233));
        }
        return (T) new EldaTecViewModel(new SecurityProvider());
    }
}
