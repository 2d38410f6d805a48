/*
 * Supplies NetworkCheckViewModel instances to a ViewModelProvider, giving each new instance its
 * own SecurityHelper.
 */
package com.app.sceneslib.ui.scenes.model.networkcheck;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.sceneslib.security.SecurityHelper;

/**
 * NetworkCheckViewModel.class 创建器
 *
 */
public final class NetworkCheckViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts NetworkCheckViewModel or any supertype of it, which keeps the unchecked cast on
        // return valid; any other class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(NetworkCheckViewModel.class)) {
            throw new IllegalArgumentException(com.textcodec.strings.internal.resourcestringdecoder.ByteStringDecoder.decodeString(new byte[]{}, 93));
        }
        return (T) new NetworkCheckViewModel(new SecurityHelper());
    }
}
