/*
 * Looks the activity up each time invoke is called rather than at construction; requireActivity
 * throws IllegalStateException when the fragment is not attached.
 */
package app.base.ui.core.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/** Supplies the activity a fragment is attached to, when asked. */
public final class FragmentActivitySupplier implements Function0<FragmentActivity> {
    public final Fragment fragment;

    public FragmentActivitySupplier(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public FragmentActivity invoke() {
        return fragment.requireActivity();
    }
}
