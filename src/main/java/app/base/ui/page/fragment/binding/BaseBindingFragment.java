/*
 * Builds the subclass's typed binding in onCreateView and returns its root, then in onViewCreated
 * calls setupViews before initData, so data arrives in views that are already set up.
 */
package app.base.ui.page.fragment.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** Fragment whose view is its typed binding; once the view is made, sets up its views, then its data. */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {

    /**
     * Null until onCreateView runs.
     */
    private B binding;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews();

    public abstract void initData();

    public final B getBinding() {
        return binding;
    }

    /** The scope of the fragment's lifecycle. */
    public final CoroutineScope getScope() {
        // Tied to the fragment, not its view: coroutines started here keep running across view
        // re-creation until the fragment itself is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        initData();
    }
}
