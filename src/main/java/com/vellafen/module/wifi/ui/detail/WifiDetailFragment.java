/*
 * Shows the details of one scanned Wi-Fi network received in the fragment arguments, plus one
 * action button whose look and behaviour depend on whether that network is secured. parseArguments
 * stores the ScanResult2 in detail and launches LoadWifiDetailsCoroutine on the WifiScanViewModel,
 * which is scoped to the hosting activity; observeViewModel feeds each scanResults list into a
 * lazily built MultiTypeAdapter. initView, the click handler and getDetail all read detail and
 * throw when it is still null, so parseArguments must have found arguments before they run. The
 * back arrow does not close the screen directly but signals closeEvent on the shared view model.
 */
package com.vellafen.module.wifi.ui.detail;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import app.plugin.apk.LazyFactory;
import kotlin.LazyKt;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.core.common.context.AppContext;
import app.system.device.ScopeUtilKt;
import app.sdk.helper.ViewClicksKt;
import app.net.connectivity.ScanResult2;
import app.module.feature.wifi.R;
import app.module.feature.wifi.databinding.WifiDetailBinding;
import wifi.system.DebugLogger;
import app.wifi.viewmodel.work.LoadWifiDetailsCoroutine;
import app.wifi.viewmodel.work.NoOpIntAction;
import app.wifi.viewmodel.work.RemoveConnectCoroutine;
import app.wifi.viewmodel.work.WifiScanViewModel;
import app.wifi.viewmodel.work.WifiScanViewModelFactory;
import app.wifi.viewmodel.work.WifiStateObserver;
import app.wifi.dialog.WifiTipDialog;
import app.wifi.dialog.connecting.WifiPasswordDialog;
import app.base.common.core.dialog.BaseDialogFragment;
import app.security.text.codec.bytes.ByteStringDecoder;
import app.security.runtime.ops.RuntimeOps;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.codec.StringDecoder;
import unnamed.DialogActions;

@Route(path = "/wi/fragment/detail")
public final class WifiDetailFragment extends BindingFragment {
    public static final int defaultPosition;
    /**
     * Null until parseArguments finds arguments; every reader goes through a null check that
     * throws UninitializedPropertyAccessException.
     */
    public ScanResult2 detail;
    /**
     * Kotlin's default lazy is synchronized, so ViewModelInitializer runs at most once per
     * fragment, on the first getAdapter call.
     */
    public final Lazy adapterLazy = LazyKt.lazy(ViewModelInitializer.instance);

    static {
        defaultPosition = 0;
        StringDecoder.decode(new byte[]{}, 13);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Using the activity's store rather than the fragment's means the fragment gets the same
        // WifiScanViewModel instance as anything else in that activity asking with this key, and
        // the instance outlives this fragment.
        ViewModelStoreOwner owner = requireActivity();
        WifiScanViewModelFactory factory = new WifiScanViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = WifiScanViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so there would be no key to store
        // the view model under.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<WifiScanViewModel> modelClass = WifiScanViewModel.class;
        // Same store lookup as ViewModelProvider.get, keyed on the activity's store
        String key = RuntimeOps.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Returns the instance already stored under the key; only when none exists does the
        // factory create one.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        return (WifiScanViewModel) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wifi_fragment_detail;
    }

    @Override
    public void parseArguments() {
        // With no arguments the method does nothing, detail stays null, and initView later throws.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Parcelable parcelable = arguments.getParcelable(ByteStringDecoder.decodeString(new byte[]{}, 106));
            // Throws if the bundle lacks the entry, so a bundle without a network fails here
            // instead of at first use.
            Intrinsics.checkNotNull(parcelable);
            detail = (ScanResult2) parcelable;
            DebugLogger logger = DebugLogger.instance;
            String tag = ByteStringDecoder.decodeString(new byte[]{}, 111);
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 59));
            ScanResult2 current = detail;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 134));
                throw null;
            }
            DebugLogger.log(tag, builder.append(current).toString());
            WifiScanViewModel viewModel = (WifiScanViewModel) getViewModel();
            ScanResult2 info = detail;
            if (info == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 149));
                throw null;
            }
            // The freshly parsed network and the view model go to LoadWifiDetailsCoroutine, which
            // runs through the view model's scope rather than the fragment's.
            ScopeUtilKt.launchInScope(viewModel, new LoadWifiDetailsCoroutine(viewModel, info, null));
        }
    }

    @Override
    public void initView() {
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = requireActivity();
            Window window = activity.getWindow();
            // getWindow can return null, so the flags are only applied when a window exists.
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(9216);
            }
        }

        ((WifiDetailBinding) getBinding()).header.getRoot().setBackgroundResource(R.color.white);
        Toolbar toolbar = ((WifiDetailBinding) getBinding()).header.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 163));
        int titleColor = R.color.OpenColorTextBlack;
        Resources resources = AppContext.getResources();
        // The getColor overload taking a Theme exists only from API 23, so older versions fall
        // back to the single-argument form.
        toolbar.setTitleTextColor(Build.VERSION.SDK_INT >= 23 ? resources.getColor(titleColor, null) : resources.getColor(titleColor));
        int backIcon = R.drawable.wifi_icon_back_black;
        toolbar.setNavigationIcon(AppContext.getResources().getDrawable(backIcon, null));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Only sets closeEvent to true; actually closing the screen is left to whatever
                // observes that event.
                WifiDetailFragment.fetchViewModel(WifiDetailFragment.this).closeEvent.setValue(Boolean.TRUE);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = ((WifiDetailBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(manager);

        Button button = ((WifiDetailBinding) getBinding()).button;
        ScanResult2 info = detail;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 248));
            throw null;
        }
        int textColor;
        // Secured networks get the gray background with black text, open ones the green background
        // with white text, and the click handler branches on the same flag.
        if (info.secured) {
            button.setBackgroundResource(R.drawable.wifi_shape_round_bg_gray);
            button.setText(ByteStringDecoder.decodeString(new byte[]{}, 138));
            textColor = R.color.base_text_black;
        } else {
            button.setBackgroundResource(R.drawable.scenes_shape_btn_green);
            button.setText(StringDecoder.decode(new byte[]{}, 3));
            textColor = R.color.base_text_white;
        }
        LazyFactory.applyTextColor(button, textColor);

        // Rereads detail through getDetail on every click instead of capturing it, so it always
        // acts on the current value of the field. For a secured network on API 23 and above it
        // shows a tip dialog whose result is passed to NoOpIntAction, while on API 22 and below it
        // launches RemoveConnectCoroutine at once. For an open network it shows a password dialog
        // and hands its result to a WifiStateObserver bound to the view model.
        final class ButtonClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                if (WifiDetailFragment.getDetail(WifiDetailFragment.this).secured) {
                    WifiScanViewModel viewModel = WifiDetailFragment.fetchViewModel(WifiDetailFragment.this);
                    FragmentActivity activity = WifiDetailFragment.this.requireActivity();
                    ScanResult2 current = WifiDetailFragment.getDetail(WifiDetailFragment.this);
                    // Greater than 22 is the same boundary as the API 23 checks in initView.
                    if (Build.VERSION.SDK_INT > 22) {
                        WifiTipDialog dialog = new WifiTipDialog();
                        dialog.setTitle(ByteStringDecoder.decodeString(new byte[]{}, 33));
                        String content = ByteStringDecoder.decodeString(new byte[]{}, 187);
                        dialog.content = content;
                        dialog.setCancelAction(DialogActions.NEGATIVE);
                        dialog.setConfirmAction(ByteStringDecoder.decodeString(new byte[]{}, 176),
                                DialogActions.POSITIVE);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        dialog.showForResult(supportFragmentManager,
                                StringDecoder.decode(new byte[]{}, 191)).subscribe(NoOpIntAction.INSTANCE::invoke);
                    } else {
                        ScopeUtilKt.launchInScope(viewModel, new RemoveConnectCoroutine(viewModel, current, null));
                    }
                } else {
                    WifiScanViewModel viewModel = WifiDetailFragment.fetchViewModel(WifiDetailFragment.this);
                    FragmentActivity activity = WifiDetailFragment.this.requireActivity();
                    ScanResult2 current = WifiDetailFragment.getDetail(WifiDetailFragment.this);
                    BaseDialogFragment dialog = WifiPasswordDialog.Companion.newInstance(current);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    dialog.createDialog(supportFragmentManager,
                            ByteStringDecoder.decodeString(new byte[]{}, 128)).subscribe(new WifiStateObserver(viewModel)::invoke);
                }
                return Unit.INSTANCE;
            }

            public ButtonClickAction() {
                // Arity 1 matches Function1, since the click callback receives the clicked view.
                super(1);
            }
        }
        // Registered through ViewClicksKt.setOnDebouncedClick rather than a plain click listener.
        ViewClicksKt.setOnDebouncedClick(button, new ButtonClickAction());
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((WifiScanViewModel) getViewModel()).scanResults.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The list goes to the adapter unchanged, and its only registered delegate is for
                // TypedLabel, so the items are expected to be TypedLabel objects.
                List list = (List) o;
                WifiDetailFragment fragment = WifiDetailFragment.this;
                int position = WifiDetailFragment.defaultPosition;
                RecyclerView recyclerView = ((WifiDetailBinding) fragment.getBinding()).recyclerView;
                // Set the adapter only once, when the list has none yet
                if (RuntimeOps.invokeByName(new byte[]{}, 189, recyclerView) == null) {
                    RecyclerView target = ((WifiDetailBinding) fragment.getBinding()).recyclerView;
                    target.setAdapter(fragment.getAdapter());
                }
                // Replaces the whole item list and redraws every row; no diff is computed between
                // the old and new lists.
                fragment.getAdapter().setItems(list);
                fragment.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Static accessor used by the inner click and navigation classes; it throws instead of
     * returning null when detail is unset.
     */
    public static final ScanResult2 getDetail(WifiDetailFragment fragment) {
        ScanResult2 current = fragment.detail;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 149));
            throw null;
        }
        return current;
    }

    public static final WifiScanViewModel fetchViewModel(WifiDetailFragment fragment) {
        // The cast holds because createViewModel returns a WifiScanViewModel.
        return (WifiScanViewModel) fragment.getViewModel();
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call builds the adapter through ViewModelInitializer, and later calls return
        // that same instance, which the observer also attaches to the RecyclerView.
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the base class.
        super.onDestroyView();
    }
}
