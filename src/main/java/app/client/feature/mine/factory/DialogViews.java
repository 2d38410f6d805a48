package app.client.feature.mine.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.data.store3.StoreProvider;
import app.mine.factory.ActionHandler;

public final class DialogViews implements ViewModelProvider.Factory {

    /**
     * Creates a new {@link PasswordDialog} backed by a fresh {@link StoreProvider}.
     *
     * @param modelClass a {@code Class} whose instance is requested
     * @return a newly created view model
     * @throws IllegalArgumentException if {@code modelClass} is not assignable from {@link PasswordDialog}
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 209));
        if (!modelClass.isAssignableFrom(ActionHandler.class)) {
            throw new IllegalArgumentException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 1));
        }
        return (T) new ActionHandler(new StoreProvider());
    }
}
