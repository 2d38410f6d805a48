/*
 * Activity base that sets a data-binding layout as its content, creates its view model lazily on
 * first access, and finishes itself when that model's closeEvent posts true. The binding stays
 * null until onCreate runs, so getBinding and onDestroy depend on onCreate having been called.
 */
package app.ui.binding.base;

import androidx.databinding.ViewDataBinding;

import kotlin.LazyKt;
import app.ui.common.base.BaseActivity;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import support.text.codec.StringDecoder;

public abstract class BindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public T binding;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 176);
    }

    /**
     * The subclass factory runs at most once, on the first getViewModel call, and later calls
     * return that same instance.
     */
    public final Lazy<VM> viewModelLazy = LazyKt.lazy(() -> {
        return createViewModel();
    });
    public final VM getViewModel() {
        return viewModelLazy.getValue();
    }

    public abstract VM createViewModel();

    public final T getBinding() {
        T t = binding;
        return t;
    }

    @Override
    public void onCreate() {
        binding = (T) DataBindingUtil.setContentView(this, getLayoutRes());
        getBinding().setLifecycleOwner(this);
        getViewModel().closeEvent.observe(this, new FinishObserver<Object>(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().unbind();
    }
}
