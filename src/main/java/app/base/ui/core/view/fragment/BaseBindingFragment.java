/*
 * Inflates the subclass's binding in onCreateView, ties it to the view lifecycle and opens a fresh
 * completion signal for that view. onDestroyView fires the signal and drops the binding, so
 * streams passed through bindToLifecycle stop emitting when the current view is destroyed.
 */
package app.base.ui.core.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * Fragment whose view is the binding that {@link #inflateBinding} returns. Once the view is made it lays out its tab
 * background; {@link #bindToLifecycle} ends a stream when the view goes.
 */
public abstract class BaseBindingFragment extends Fragment {

    public ViewDataBinding viewBinding;
    /**
     * Completed in onDestroyView and replaced in each onCreateView, so every view instance gets
     * its own signal.
     */
    private CompletableSubject viewGone = CompletableSubject.create();

    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public final ViewDataBinding getBinding() {
        return viewBinding;
    }

    public void onDataEmpty() {
    }

    public void applyTabBackground() {
    }

    public final <T> ObservableTransformer<T, T> bindToLifecycle() {
        // Captured when the transformer is made, not at subscription: one made after a view was
        // destroyed and before the next is created uses the completed subject, so its stream ends
        // at once.
        CompletableSubject gone = viewGone;
        return upstream -> upstream.takeUntil(gone.toObservable());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = inflateBinding(inflater, container);
        // Lets LiveData bound in the layout update only while this view is alive.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewGone = CompletableSubject.create();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyTabBackground();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewGone.onComplete();
        // Cleared so the view can be collected; getBinding returns null until the next
        // onCreateView.
        viewBinding = null;
    }
}
