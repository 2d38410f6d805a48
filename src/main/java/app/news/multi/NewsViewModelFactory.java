/*
 * Builds NewsViewModel with a fresh ModuleInit and throws IllegalArgumentException for any class
 * it cannot supply.
 */
package app.news.multi;

import app.news.init.ModuleInit;
import app.text.crypt.codec.impl.ResourceStringDecoder;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, ResourceStringDecoder.decodeString(new byte[]{}, 241));
        // Accepts NewsViewModel and any supertype of it, such as ViewModel. A request for
        // ViewModel.class therefore still gets a NewsViewModel.
        if (modelClass.isAssignableFrom(NewsViewModel.class)) {
            NewsViewModel newsViewModel = new NewsViewModel(new ModuleInit());
            //noinspection unchecked
            return (T) newsViewModel;
        } else {
            throw new IllegalArgumentException(o00oO0.o00OoO00(new byte[]{}, 108));
        }
    }

}
