/*
 * Runs a network check screen. It takes a LandingViewModel (toolbar title, Lottie animation) and a
 * lazily created NetworkCheckViewModel (network state, device list) from the activity's
 * ViewModelStore. setupToolbar gives the list its layout manager, and observeViewModel later fills
 * the list. playEnterAnimation waits for a network state: a connection shows its description,
 * prepares the animation and launches a Wi-Fi scan that reports through DialogViews, and no
 * connection reports the label and passes false to the callback. The same caller callback threads
 * through the animation, scan and close steps.
 */
package app.networkcheck.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.Objects;

import app.ui.binding.base.BaseViewModel;
import app.main.common.report.ErrorReporter;
import app.system.device.KeywordSpans;
import app.system.device.ScopeUtilKt;
import app.strings2.SummaryResources;
import app.main.scenes.databinding.DefaultAdRenderer;
import app.main.scenes.ui.BaseFragment;
import app.landing.continuation.LandingViewModel;
import app.modules.scenes.wifi.connection.WifiConnection;
import app.main.common.callback.BooleanCallback;
import app.util.common.TaggedValue;
import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.LazyKt;
import app.protect.calls.core.HiddenCalls;
import app.protect.strings.cipher.core.TextDecoder;
import app.proxy.event.click.ButtonController;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import support.text.codec.StringDecoder;

public final class NetworkCheckFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set from outside; while it is null, onVisibilityChanged does nothing.
     */
    public BooleanCallback<Boolean> networkStatus;
    /**
     * Built on the first getCheckViewModel call and needs the fragment attached, because
     * requireActivity throws otherwise. The instance lives in the activity's store, so it outlasts
     * this fragment's view.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            // Looks up the view model in the activity's store, creating it when missing
            FragmentActivity activity = NetworkCheckFragment.this.requireActivity();
            NetworkCheckViewModelFactory factory = new NetworkCheckViewModelFactory();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            String canonicalName = NetworkCheckViewModel.class.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes, and the lookup key
            // cannot be formed without it.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<NetworkCheckViewModel> modelClass = NetworkCheckViewModel.class;
            String key = HiddenCalls.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    canonicalName);
            // Returns the stored instance under this key if one exists; otherwise the factory
            // creates it and the store keeps it.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            return (NetworkCheckViewModel) viewModel;
        }
    });
    /**
     * One adapter per fragment instance, created by NetworkCheckInitializer the first time
     * getAdapter runs.
     */
    public final Lazy adapterLazy = LazyKt.lazy(NetworkCheckInitializer.INSTANCE);

    static {
        // Runs once when the class loads; the returned value is discarded.
        TextDecoder.decodeString(new byte[]{}, 219);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * Same lookup pattern as viewModelLazy, but for LandingViewModel with its own factory; it is
     * resolved from the activity's store each time this runs.
     */
    @Override
    public BaseViewModel createViewModel() {
        // Looks up the view model in the activity's store, creating it when missing
        FragmentActivity activity = requireActivity();
        app.landing.continuation.ViewModelFactory factory = new app.landing.continuation.ViewModelFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LandingViewModel> modelClass = LandingViewModel.class;
        String key = HiddenCalls.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.decodeString(new byte[]{}, 30));
        return (LandingViewModel) viewModel;
    }

    public final NetworkCheckViewModel getCheckViewModel() {
        return (NetworkCheckViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutRes() {
        return SummaryResources.scenes_fragment_network_check;
    }

    @Override
    public void setupToolbar() {
        View background = ((DefaultAdRenderer) getBinding()).titleBar.appBar;
        Intrinsics.checkNotNullExpressionValue(background, TextDecoder.decodeString(new byte[]{}, 237));
        Intrinsics.checkNotNull(background, "");
        // A transparent app bar lets the content behind the title bar show through.
        background.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((DefaultAdRenderer) getBinding()).titleBar.toolbar;
        // The title comes from the landing view model's menu entry rather than a fixed string.
        toolbar.setTitle(((LandingViewModel) getViewModel()).menuEntry().value);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click is reported before back navigation, so it is recorded even if the
                // activity finishes.
                ButtonController.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 122));
                NetworkCheckFragment.this.requireActivity().onBackPressed();
            }
        });
        RecyclerView recyclerView = ((DefaultAdRenderer) getBinding()).deviceList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decodeString(new byte[]{}, 25));
        // Only the layout manager is set here; the adapter is attached later, from the wifiDevices
        // observer.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void playEnterAnimation(BooleanCallback callback) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decodeString(new byte[]{}, 164));
        // Bound to the view lifecycle, so updates stop when the view is destroyed; every emission
        // repeats the branch below.
        getCheckViewModel().networkState.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                TaggedValue result = (TaggedValue) value;
                WifiConnection info = (WifiConnection) result.value;
                // A non-null connection starts the scan path; a null one ends the flow with an
                // error.
                if (info != null) {
                    NetworkCheckFragment fragment = NetworkCheckFragment.this;
                    TextView infoText = ((DefaultAdRenderer) fragment.getBinding()).networkInfoText;
                    Intrinsics.checkNotNullExpressionValue(infoText, StringDecoder.decode(new byte[]{}, 155));
                    infoText.setText(TextDecoder.decodeString(new byte[]{}, 118) + info.description);
                    LandingViewModel landingViewModel = (LandingViewModel) fragment.getViewModel();
                    LottieAnimationView animationView = ((DefaultAdRenderer) fragment.getBinding()).animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 172));
                    // The caller's callback goes both to the animation and, through DialogViews,
                    // to the scan, so both report to the same caller.
                    landingViewModel.prepareAnimation(animationView, callback);
                    NetworkCheckViewModel checkViewModel = fragment.getCheckViewModel();
                    DialogViews dialogViews = new DialogViews(fragment, callback);
                    Objects.requireNonNull(checkViewModel);
                    Intrinsics.checkNotNullParameter(dialogViews, TextDecoder.decodeString(new byte[]{}, 153));
                    // The scan continuation gets the view model and DialogViews as its target and
                    // is launched in the view model's scope.
                    ScopeUtilKt.launchInScope(checkViewModel, new WifiScanContinuation(checkViewModel, dialogViews, null));
                } else {
                    String message = result.label;
                    // With no connection, the label carried by the result is the message that gets
                    // reported.
                    ErrorReporter.instance.report(message);
                    // Passing false tells the caller that no scan will follow.
                    callback.onResult(Boolean.FALSE);
                }
            }
        });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getCheckViewModel().wifiDevices.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (List) value;
                NetworkCheckFragment fragment = NetworkCheckFragment.this;
                // The emitted list must be non-null; a null one throws here.
                Intrinsics.checkNotNullExpressionValue(list, TextDecoder.decodeString(new byte[]{}, 71));
                RecyclerView recyclerView = ((DefaultAdRenderer) fragment.getBinding()).deviceList;
                // The adapter is attached only when this call on the list returns null, so later
                // emissions reuse the attached adapter instead of resetting it.
                if (HiddenCalls.callHidden(new byte[]{}, 1, recyclerView) == null) {
                    RecyclerView deviceList = ((DefaultAdRenderer) fragment.getBinding()).deviceList;
                    Intrinsics.checkNotNullExpressionValue(deviceList, TextDecoder.decodeString(new byte[]{}, 188));
                    deviceList.setAdapter(fragment.getAdapter());
                }

                // The size feeds both the message and the highlight keyword, so the count's digits
                // are coloured inside the text. For example, with 3 devices, "3" is highlighted.
                int size = list.size();
                StringBuilder builder = new StringBuilder();
                HiddenCalls.appendHidden(new byte[]{}, 188, builder, size);
                String message = HiddenCalls.buildHidden(new byte[]{}, 62, builder);
                TextView countText = ((DefaultAdRenderer) fragment.getBinding()).countText;
                Intrinsics.checkNotNullExpressionValue(countText, StringDecoder.decode(new byte[]{}, 53));
                countText.setText(KeywordSpans.colorKeywords(message,
                        new String[]{String.valueOf(size)},
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 208))));
                // The whole list is replaced and fully redrawn, then the view scrolls to the last
                // item so the newest device is shown.
                fragment.getAdapter().setItems(list);
                fragment.getAdapter().notifyDataSetChanged();
                ((DefaultAdRenderer) fragment.getBinding()).deviceList.scrollToPosition(fragment.getAdapter().getItemCount() - 1);
            }
        });
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onVisibilityChanged(boolean checking) {
        // The field is read once, so the null check and the call see the same callback.
        BooleanCallback<Boolean> status = this.networkStatus;
        if (status != null) {
            status.onResult(checking);
        }
    }

    @Override
    public void setupTask(BooleanCallback callback) {
        // Starts the landing animation; the callback is handed on unchanged, so its completion is
        // reported by the view model.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 65));
        LandingViewModel landingViewModel = (LandingViewModel) this.getViewModel();
        LottieAnimationView animationView = ((DefaultAdRenderer) this.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, TextDecoder.decodeString(new byte[]{}, 78));
        landingViewModel.startAnimation(animationView, callback);
    }

    @Override
    public void hideSummary(BooleanCallback callback) {
        // Closing goes through the same animation view, with the callback passed through to
        // closeEvent.
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decodeString(new byte[]{}, 64));
        LandingViewModel landingViewModel = (LandingViewModel) this.getViewModel();
        LottieAnimationView animationView = ((DefaultAdRenderer) this.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, TextDecoder.decodeString(new byte[]{}, 113));
        landingViewModel.closeEvent(animationView, callback);
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public NetworkCheckFragment() {
    }
}
