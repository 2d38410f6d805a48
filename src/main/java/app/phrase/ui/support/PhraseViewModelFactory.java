/*
 * Factory that creates only PhraseViewModel, through its no-argument constructor. It throws
 * IllegalArgumentException for any class that PhraseViewModel cannot be assigned to.
 */
package app.phrase.ui.support;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelProvider;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class PhraseViewModelFactory implements ViewModelProvider.Factory {
    @Override  // androidx.lifecycle.ViewModelProvider$Factory
    public <T extends ViewModel> T create(Class<T> clazz) {
        // Passes for PhraseViewModel itself and for any of its supertypes, such as ViewModel.
        if (clazz.isAssignableFrom(PhraseViewModel.class)) {
            return (T) new PhraseViewModel();
        }
        throw new IllegalArgumentException(o00oO0.o00OoO00(new byte[]{}, 52));
    }
}
