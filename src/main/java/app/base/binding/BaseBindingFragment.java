package app.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guard.strings.core.codec.StringCipher;
import app.plugin.apk.LazyFactory;

import support.strings.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base2.BaseFragment;
import app.base2.BaseViewModel;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    public T binding;
    public final Lazy viewModel$delegate = LazyFactory.lazy(new ViewModelInitializer());

    static {
        StringCipher.decode(new byte[]{}, 98);
    }

    public abstract VM createViewModel();

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.o0O0o0oO(StringDecoder.decode(new byte[]{}, 21));
        throw null;
    }

    public abstract int getLayoutId();

    public final VM getViewModel() {
        return (VM) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            T binding = getBinding();
            binding.o0OO0oO();
            binding.setLifecycleOwner(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.o000Ooo(layoutInflater, StringDecoder.decode(new byte[]{}, 58));
        T binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Intrinsics.ooOO0ooo(binding, StringDecoder.decode(new byte[]{}, 25));
        this.binding = binding;
        T binding2 = getBinding();
        binding2.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding2.oOoo0Oo_3;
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
