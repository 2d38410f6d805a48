/*
 * Fragment base that inflates a data-binding layout, ties it to the view lifecycle and reacts to
 * the view model's events. A true closeEvent finishes the host activity, and any dismissEvent
 * value closes the fragment's dialog if it is showing. The binding field is set only in
 * inflateView and is read in onCreateView right after super.onCreateView returns. onDestroyView
 * unbinds, clears the lifecycle owner, then calls the onViewDestroyed hook.
 */
package app.ui.binding.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import kotlin.LazyKt;
import app.ui.common.base.BaseFragment;
import kotlin.Unit;
import app.util.common.text.codec.TextCodec;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    static {
        // The decoded value is not used.
        TextCodec.decode(new byte[]{}, 60);
    }

    public T binding;
    public final Lazy<VM> viewModelLazy = LazyKt.lazy(() -> {
        return createViewModel();
    });
    public final VM getViewModel() {

        return viewModelLazy.getValue();
    }

    public abstract VM createViewModel();

    public final T getBinding() {
        return binding;
    }

    @Override
    public int getTheme() {
        return 0;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        // Passing false means the container only supplies layout parameters, and the returned root
        // is left for the caller to attach.
        binding = (T) DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Root view of the inflated binding.
        return getBinding().getRoot();
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Using the view's lifecycle owner rather than the fragment's stops binding updates when
        // the view is destroyed, even if the fragment instance lives on.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        observeViewModel();
        return view;
    }

    public void observeViewModel() {
        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and registered afresh on each onCreateView, which keeps them from stacking.
        getViewModel().closeEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object data) {
                Boolean bool = (Boolean) data;
                // Only true finishes the activity, and getActivity returns null once the fragment
                // is detached, in which case nothing happens.
                if (bool) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        getViewModel().dismissEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object data) {
                Unit it = (Unit) data;
                Objects.requireNonNull(it);
                if (!getDialog().isShowing()) {
                    return;
                }
                getDialog().dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is null if the view was never inflated, so cleanup is skipped in that case.
        if (binding != null) {
            getBinding().unbind();
            getBinding().setLifecycleOwner(null);
        }

        // This hook is empty by default and runs after the binding has been released.
        onViewDestroyed();
    }

    /**
     * The layout resource passed to DataBindingUtil in inflateView must be a data-binding layout.
     */
    public abstract int getLayoutRes();
}
