/*
 * Factory the lifecycle library calls to build CleanDbStore view models.
 */
package app.store.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.codec.text.bytes.ByteStringDecoder;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, ByteStringDecoder.decodeString(new byte[]{}, 27));
        // The check runs from the requested class's side. A request for CleanDbStore,
        // BaseViewModel or ViewModel therefore yields a new CleanDbStore, and any unrelated class
        // reaches the exception.
        if (modelClass.isAssignableFrom(CleanDbStore.class)) {
            T t = (T) new CleanDbStore();
            return t;
        }
        throw new IllegalArgumentException(o00oO0.o00OoO00(new byte[]{}, 114));
    }
}
