/*
 * Inflates a data-binding layout for a fragment and ties it to the fragment's view lifecycle. The
 * subclass supplies the layout and creates the view model, which is built lazily. onCreateView
 * inflates the layout from getLayoutId, stores the binding and returns its root. onDestroyView
 * unbinds it and clears its lifecycle owner. getBinding throws until onCreateView has run, and the
 * view model comes from createViewModel on the first getViewModel call and is reused afterwards.
 */
package app.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guard.strings.core.codec.StringCipher;
import kotlin.LazyKt;

import support.strings.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base2.BaseFragment;
import app.base2.BaseViewModel;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    public T binding;
    /**
     * Kotlin lazy runs ViewModelInitializer only on the first getValue, so createViewModel is
     * called at most once per fragment instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    static {
        StringCipher.decode(new byte[]{}, 98);
    }

    public abstract VM createViewModel();

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // Reached only when the binding is read before onCreateView has stored it; the following
        // throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 21));
        throw null;
    }

    public abstract int getLayoutId();

    public final VM getViewModel() {
        return (VM) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check keeps getBinding from throwing when the view was never created.
        if (this.binding != null) {
            T binding = getBinding();
            binding.unbind();
            binding.setLifecycleOwner(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 58));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        T binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 25));
        this.binding = binding;
        T binding2 = getBinding();
        // Using the view lifecycle owner rather than the fragment makes LiveData observed by the
        // layout stop when the view is destroyed.
        binding2.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding2.getRoot();
        return root;
    }

    // Creates the view model on first access.
    private final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public VM invoke() {
            return createViewModel();
        }
    }
}
