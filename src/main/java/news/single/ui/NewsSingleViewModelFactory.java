/*
 * Builds a NewsSingleViewModel, each with a new ModuleInit, for any requested class it can be
 * assigned to. Any other class is rejected with IllegalArgumentException.
 */
package news.single.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.news.init.ModuleInit;
import com.strings.runtime.text.codec.StringCodec;

public final class NewsSingleViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public  <T extends ViewModel> T create(Class<T> key) {
        Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[]{}, 194));
        // Requests for a supertype such as ViewModel also pass, and receive a NewsSingleViewModel.
        boolean result = key.isAssignableFrom(NewsSingleViewModel.class);
        if (result) {
            return (T)(new NewsSingleViewModel(new ModuleInit()));
        } else {
            throw new IllegalArgumentException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 201));
        }
    }
}
