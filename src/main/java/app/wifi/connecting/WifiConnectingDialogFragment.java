/*
 * Shows a dialog that connects to one Wi-Fi network and lists NamedTag items while it does.
 * Companion.newInstance stores the scan result and SSID in the process-wide ExtrasBuilder
 * singleton rather than in fragment arguments, so it has to run before the view is created;
 * createBinding then copies them into stateHolder and ssid. onActivityCreated uses that state to
 * start a connect collector and a timeout coroutine on the fragment-scoped ConnectingViewModel,
 * then observes that model's LiveData and ConnectivityMonitor's connect events. The view models
 * and the adapter are built lazily on first access.
 */
package app.wifi.connecting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.base.common.core.dialog.BaseDialogFragment;
import app.base.common.core.util.extras.ExtrasBuilder;
import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.LazyKt;
import java.util.concurrent.CancellationException;
import app.util.messages.MessageFormatter;
import com.support.text.codec.internal.ResourceStringDecoder;
import com.wifitool.connect.app.R;
import com.app.module.wifi.databinding.ConnectingDialogBinding;
import wifi.system.DebugLogger;
import com.wifitool.connect.app.model.ConnectingDialogState;
import app.wifi.viewmodel.WifiViewModel;
import app.wifi.viewmodel.WifiViewModelFactory;
import app.system.device.ScopeUtilKt;
import com.app.common.util.MessageHelper;
import app.net.connectivity.ConnectivityMonitor;
import app.net.connectivity.ScanResult2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class WifiConnectingDialogFragment extends BaseDialogFragment {
    public static final WifiConnectingDialogFragment.Companion Companion = new WifiConnectingDialogFragment.Companion(null);
    /**
     * Assigned in createBinding; onActivityCreated throws an uninitialized-property exception if
     * it runs before that.
     */
    public ConnectingDialogBinding binding;
    /**
     * Passed to the layout as its state in createBinding, where its scanResult is filled;
     * onActivityCreated reads it back to decide whether to connect or dismiss.
     */
    public ConnectingDialogState stateHolder = new ConnectingDialogState(null,
            1);
    /**
     * Stays "" when the extra is missing or is not a String.
     */
    public String ssid = "";
    /**
     * Resolved from the activity's ViewModelStore on first getValue.
     */
    public final Lazy sharedModel$delegate;
    public final Lazy connectingModel$delegate;
    public final Lazy adapter$delegate;

    static {
        ResourceStringDecoder.decode(new byte[]{}, 112);
    }

    /**
     * Reads the handed-over values before inflating, so the layout's state already holds the scan
     * result when it is first bound.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater,
                ResourceStringDecoder.decode(new byte[]{}, 219));
        // The singleton is created on demand before each read, so this works whichever side
        // touches it first.
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder(null);
        }
        Intrinsics.checkNotNull(ExtrasBuilder.instance);
        // Arguments handed over by Companion.newInstance
        String scanResultKey = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{},
                131);
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder(null);
        }
        ExtrasBuilder extras = ExtrasBuilder.instance;
        Intrinsics.checkNotNull(extras);
        Object scanResultValue = extras.get(scanResultKey);
        // Type-checked cast: a missing or differently typed value becomes null instead of throwing
        // ClassCastException, and that null later makes onActivityCreated dismiss the dialog.
        ScanResult2 scanResult = (ScanResult2) (!(scanResultValue instanceof ScanResult2)
                ? null : scanResultValue);
        stateHolder.scanResult.set(scanResult);
        String ssidKey = ResourceStringDecoder.decode(new byte[]{}, 193);
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder(null);
        }
        ExtrasBuilder ssidExtras = ExtrasBuilder.instance;
        Intrinsics.checkNotNull(ssidExtras);
        Object ssidValue = ssidExtras.get(ssidKey);
        String ssidExtra = (String) (!(ssidValue instanceof String) ? null : ssidValue);
        // For example, no stored SSID gives ssid = "".
        ssid = ssidExtra == null ? "" : ssidExtra;
        int sdkInt = ConnectingDialogBinding.getBuildSdkInt();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the dialog attaches the returned root view itself.
        ConnectingDialogBinding inflated = (ConnectingDialogBinding) DataBindingUtil.inflate(inflater,
                R.layout.wifi_dialog_connecting, group, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated,
                ResourceStringDecoder.decode(new byte[]{}, 92));
        this.binding = inflated;
        inflated.setState(stateHolder);
        ConnectingDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringDecoder.decode(new byte[]{}, 171));
            throw null;
        }
        return binding;
    }

    /**
     * Starts the connection work, then wires the observers and the list's layout manager.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ScanResult2 scanResult = stateHolder.scanResult.value;
        // Without a scan result there is nothing to connect to. dismissAllowingStateLoss does not
        // throw if state was already saved, and the observers below are still registered in this
        // branch.
        if (scanResult == null) {
            String message = ResourceStringDecoder.decode(new byte[]{}, 233);
            MessageHelper.show(message);
            dismissAllowingStateLoss();
        } else {
            ConnectingViewModel model = getConnectingModel();
            String ssid = this.ssid;
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(this,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 32));
            Intrinsics.checkNotNullParameter(scanResult,
                    ResourceStringDecoder.decode(new byte[]{}, 28));
            Intrinsics.checkNotNullParameter(ssid,
                    ResourceStringDecoder.decode(new byte[]{}, 85));
            DebugLogger logger = DebugLogger.instance;
            DebugLogger.log(ResourceStringDecoder.decode(new byte[]{}, 109),
                    ResourceStringDecoder.decode(new byte[]{}, 50));
            // The collector runs in the view model's scope and receives this fragment, so the work
            // is tied to the model's lifetime, not to this call.
            ScopeUtilKt.launchInScope(model, new ConnectingCollector(model, scanResult, ssid, this, null));
            ConnectingViewModel timeoutModel = getConnectingModel();
            Objects.requireNonNull(timeoutModel);
            Intrinsics.checkNotNullParameter(this,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{},
                    247));
            // Restart the 30 second connection timeout
            Job previousJob = timeoutModel.job;
            // The fragment-scoped model outlives a configuration change, so a repeated
            // onActivityCreated finds the old job; cancelling it first keeps one 30000 ms timeout
            // running at a time.
            if (previousJob != null) {
                previousJob.cancel((CancellationException) null);
            }
            timeoutModel.job = ScopeUtilKt.launchInScope(timeoutModel, new ConnectTimeoutCoroutine(timeoutModel, 30000L, this, null));
        }
        // Each observer is bound to this fragment's lifecycle, so it stops receiving updates once
        // the fragment is destroyed.
        getConnectingModel().itemList.observe(this, new ConnectingListObserver<>(this));
        getConnectingModel().itemUpdate.observe(this, new AdapterRefreshObserver<>(this));
        getConnectingModel().progress.observe(this, new ConnectingProgressObserver<>(this));
        ConnectivityMonitor.Companion.getInstance().connectEvents
                .observe(true, this, new ConnectEventObserver<>(this));
        // Default LinearLayoutManager, a vertical list.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        ConnectingDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 200));
            throw null;
        }
        RecyclerView view = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(view,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 215));
        view.setLayoutManager(manager);
    }

    /**
     * Only lazy delegates are built here: requireActivity and getViewModelStore would fail before
     * the fragment is attached, so nothing is resolved until first use.
     */
    public WifiConnectingDialogFragment() {
        // Activity scoped view model, looked up the same way ViewModelProvider.get does
        final class SharedModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = WifiConnectingDialogFragment.this.requireActivity();
                WifiViewModelFactory factory = new WifiViewModelFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = WifiViewModel.class
                        .getCanonicalName();
                // A null canonical name means a local or anonymous class, which cannot produce a
                // stable store key.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<WifiViewModel> modelClass = WifiViewModel.class;
                String key = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                // get returns the model already stored under the key or creates it with the
                // factory, so every fragment of the same activity shares one WifiViewModel.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (WifiViewModel) viewModel;
            }

            public SharedModelInitializer() {
                super(0);
            }
        }
        sharedModel$delegate = LazyKt.lazy(new SharedModelInitializer());
        // Fragment scoped view model
        final class ConnectingModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Using the fragment as owner keeps this model for as long as the fragment exists,
                // across configuration changes.
                ViewModelStoreOwner owner = WifiConnectingDialogFragment.this;
                ConnectingViewModelFactory factory = new ConnectingViewModelFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = ConnectingViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<ConnectingViewModel> modelClass = ConnectingViewModel.class;
                String key = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (ConnectingViewModel) viewModel;
            }

            public ConnectingModelInitializer() {
                super(0);
            }
        }
        connectingModel$delegate = LazyKt.lazy(new ConnectingModelInitializer());
        adapter$delegate = LazyKt.lazy(WifiConnectingDialogFragment$adapter$2.INSTANCE);
    }

    /**
     * Returns the lazily built MultiTypeAdapter; the first call runs the INSTANCE initializer.
     */
    public final MultiTypeAdapter getSharedModel() {
        return (MultiTypeAdapter) adapter$delegate.getValue();
    }

    /**
     * The first call runs ConnectingModelInitializer; later calls return the same model.
     */
    public final ConnectingViewModel getConnectingModel() {
        return (ConnectingViewModel) connectingModel$delegate.getValue();
    }

    @Override
    public void initData() {}

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // A touch outside the dialog no longer dismisses it while connecting.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * Both values go into the shared ExtrasBuilder singleton, and the returned fragment
         * carries no arguments, so they are read only when its view is created in createBinding.
         */
        public final WifiConnectingDialogFragment newInstance(ScanResult2 scanResult, String ssid) {
            Intrinsics.checkNotNullParameter(scanResult,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 57));
            Intrinsics.checkNotNullParameter(ssid,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 0));
            if (ExtrasBuilder.instance == null) {
                ExtrasBuilder.instance = new ExtrasBuilder(null);
            }
            ExtrasBuilder extras = ExtrasBuilder.instance;
            Intrinsics.checkNotNull(extras);
            extras.put(ResourceStringDecoder.decode(new byte[]{}, 253), scanResult);
            extras.put(ResourceStringDecoder.decode(new byte[]{}, 49), ssid);
            return new WifiConnectingDialogFragment();
        }
    }
}
