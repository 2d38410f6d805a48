/*
 * An abstract tab fragment that inflates a container layout, makes its content view visible while
 * loading, and obtains the tab's content from an activity-scoped TabContainerViewModel keyed by
 * getTabKey(). loadData builds a TabDataObserver bound to this fragment. For one particular key it
 * builds the result at once from the NavigationFragment factory. For any other key it launches
 * LoadDataSuspendLambda on the activity's lifecycle scope, which awaits fetchTab and passes the
 * result to the same observer. Subclasses supply the key and may override shouldShowPlaceholder
 * and releaseResources; the latter runs after the view is destroyed.
 */
package app.ui.tabcontainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.ads.report.AdPosition;
import app.nav.fragment.NavigationFragment;
import app.openlib.base.model.NewsLoadResult;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;
import app.base.ui.fragment.core.binding.BaseBindingFragment;
import app.codec.text.core.impl.ByteStringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import app.openlib.main.databinding.TabContainerBinding;

import support.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public abstract class BaseTabContainerFragment extends BaseBindingFragment {
    /**
     * Lazy holder for the view model; the initializer runs on the first getValue, so
     * requireActivity is only called then and needs the fragment to be attached by that point.
     */
    public final Lazy viewModel$delegate;

    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 15);
    }

    public BaseTabContainerFragment() {
        // Creates the activity-scoped view model on first access.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The provider is scoped to the host activity, so every tab fragment in the same
                // activity gets the same TabContainerViewModel instance.
                ViewModel model = new ViewModelProvider(BaseTabContainerFragment.this.requireActivity()).get(TabContainerViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 244));
                return (TabContainerViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Identifies which tab's content to load; it is appended to the logged message and passed to
     * the view model.
     */
    public abstract String getTabKey();

    /**
     * Hook called from onDestroyView after the superclass has run; empty by default.
     */
    @Override
    public void releaseResources() {
    }

    /**
     * Subclasses return true to make the placeholder visible at inflation; the default leaves it
     * gone.
     */
    public boolean shouldShowPlaceholder() {
        return false;
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ByteStringDecoder.decodeString(new byte[]{}, 59));
        // attachToParent is false, so the fragment framework attaches the returned root itself.
        TabContainerBinding inflate = TabContainerBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decodeString(new byte[]{}, 87));
        if (shouldShowPlaceholder()) {
            View view = inflate.placeholder;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 22));
            // 0 is View.VISIBLE; the 8 in the else branch is View.GONE, which also frees the
            // placeholder's layout space.
            view.setVisibility(0);
        } else {
            View view2 = inflate.placeholder;
            Intrinsics.checkNotNullExpressionValue(view2, ByteStringDecoder.decodeString(new byte[]{}, 243));
            view2.setVisibility(8);
        }
        return inflate;
    }

    @Override
    public void loadData() {
        AdPosition.INSTANCE.log(ByteStringDecoder.decodeString(new byte[]{}, 210), ByteStringDecoder.decodeString(new byte[]{}, 253) + getTabKey());
        // Makes the content view visible before the load starts; the observer hides it again once
        // a fragment arrives.
        showLoading();
        TabContainerViewModel tabContainerViewModel = (TabContainerViewModel) this.viewModel$delegate.getValue();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, ByteStringDecoder.decodeString(new byte[]{}, 200));
        String tabKey = getTabKey();
        Objects.requireNonNull(tabContainerViewModel);
        Intrinsics.checkNotNullParameter(requireActivity, StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(tabKey, StringDecoder.decode(new byte[]{}, 249));
        TabDataObserver tabDataObserver = new TabDataObserver(this);
        Intrinsics.checkNotNullParameter(tabDataObserver, ByteStringDecoder.decodeString(new byte[]{}, 42));
        // One tab key skips the coroutine: its fragment comes straight from NavigationFragment,
        // and the observer runs synchronously before loadData returns.
        if (Intrinsics.areEqual(tabKey, StringDecoder.decode(new byte[]{}, 193))) {
            Fragment createFragment = NavigationFragment.getInstance().createFragment(0, StringDecoder.decode(new byte[]{}, 78));
            // The trailing 4 is the default-argument mask of the result constructor.
            tabDataObserver.onChanged(createFragment == null ? new NewsLoadResult(1, ByteStringDecoder.decodeString(new byte[]{}, 223), null, 4) : new NewsLoadResult(0, ByteStringDecoder.decodeString(new byte[]{}, 75), createFragment));
            return;
        }
        // Every other key is fetched on the activity's lifecycle scope, and the coroutine delivers
        // the result to the observer when fetchTab completes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(requireActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataSuspendLambda(tabContainerViewModel, requireActivity, tabKey, tabDataObserver, null));
    }

    /**
     * Only makes contentView visible; it leaves loadingView and errorText as they are.
     */
    public final void showLoading() {
        View view = ((TabContainerBinding) getBinding()).contentView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 130));
        view.setVisibility(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }
}
