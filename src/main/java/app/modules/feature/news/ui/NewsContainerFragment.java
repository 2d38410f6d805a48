/*
 * Hosts one child news fragment inside its own child fragment manager. It reads a tab type and
 * source id from its arguments in loadData, then listens to the router's shared result stream in
 * bindEvents. NewsResultObserver uses those two values to build the child, stores it in
 * currentFragment and places it in the container layout. removeCurrentFragment clears that child
 * both before a replacement and when the view is destroyed. The step view shows while no child is
 * placed.
 */
package app.modules.feature.news.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base.binding.BaseBindingFragment;
import app.common.core.logging.base.Logger;
import app.nav.fragment.FragmentRouter;
import app.util.FragmentNavigator;
import app.util.PrefsNameHolder;
import app.modules.feature.news.R;
import app.modules.feature.news.databinding.StepHolder;
import app.protect.strings.codec.decoder.ByteStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsContainerFragment extends BaseBindingFragment {

    public static final NewsContainerFragment.Companion Companion = new NewsContainerFragment.Companion(null);
    /**
     * Child fragment now shown in the container layout, or null. NewsResultObserver sets it and
     * removeCurrentFragment clears it.
     */
    public Fragment currentFragment;
    /**
     * Starts as an empty string, so the observer's non-null checks pass even when loadData found
     * no value.
     */
    public String sourceId = "";
    /**
     * Is 0 when the arguments or the key are absent. The observer treats 1 as the single-feed
     * case.
     */
    public int tabType;

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 138);
        ByteStringDecoder.decodeString(new byte[]{}, 45);
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 215);
    }

    @Override
    public void bindEvents() {
        // Tied to the view lifecycle owner, so results stop arriving once the view is destroyed
        // and do not reach a stale binding.
        FragmentRouter.companion.getInstance().handlers
                .observe(getViewLifecycleOwner(), new NewsResultObserver(this));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoped to the activity, so every fragment of that activity asking for NewsViewModel gets
        // the same instance, which outlives this fragment's view.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(NewsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 203));
        return (NewsViewModel) viewModel;
    }

    public final void removeCurrentFragment() {
        Fragment currentFragment = this.currentFragment;
        // With no current child, only the field reset at the end runs.
        if (currentFragment != null) {
            FragmentNavigator navigator = FragmentNavigator.instance;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                    ByteStringDecoder.decodeString(new byte[]{}, 89));
            Intrinsics.checkNotNullParameter(childFragmentManager,
                    ByteStringDecoder.decodeString(new byte[]{}, 255));
            Intrinsics.checkNotNullParameter(currentFragment,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 234));
            Logger.logDefault(PrefsNameHolder.instance, ByteStringDecoder.decodeString(new byte[]{}, 159),
                    Intrinsics.stringPlus(ByteStringDecoder.decodeString(new byte[]{}, 43), currentFragment), null, 4, null);

            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 98));

            // Removes only an attached fragment, so no transaction is built for one that was never
            // added or is already gone. commitAllowingStateLoss lets this run from onDestroyView
            // after state may have been saved.
            if (currentFragment.isAdded()) {
                transaction.remove(currentFragment);
                transaction.commitAllowingStateLoss();
            }
        }
        // Reset in every case, so the same child is never removed twice.
        this.currentFragment = null;

    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        // Guarded because getArguments returns null when no arguments were set.
        this.tabType = arguments != null
                ? arguments.getInt(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 147), 0) : 0;

        String string = "";
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // getString can still return null when the key holds a null value, so the extra check
            // keeps sourceId non-null.
            String value = arguments2.getString(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 243), "");
            if (value != null) {
                string = value;
            }
        }
        this.sourceId = string;
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_container;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the child together with the view, so a recreated view starts with no current
        // child.
        removeCurrentFragment();
    }

    @Override
    public void initView() {
        ((StepHolder) getBinding()).stepView.setVisibility(0);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
