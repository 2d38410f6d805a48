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
import app.main.scenes.feature.SceneFragment;
import app.landing.continuation.LandingViewModel;
import app.main.scenes.model.network.NetworkInfo;
import app.main.state.events.BooleanCallback;
import app.main.state.events.NewsLoadResult;
import app.multitype.adapter.ItemAdapter;
import app.plugin.apk.LazyFactory;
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

public final class NetworkCheckFragment extends SceneFragment {
    public static final Companion Companion = new Companion(null);
    public BooleanCallback<Boolean> networkStatus;
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            // Looks up the view model in the activity's store, creating it when missing
            FragmentActivity activity = NetworkCheckFragment.this.requireActivity();
            Resource factory = new Resource();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            String canonicalName = NetworkCheckViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<NetworkCheckViewModel> modelClass = NetworkCheckViewModel.class;
            String key = HiddenCalls.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            return (NetworkCheckViewModel) viewModel;
        }
    });
    public final Lazy adapterLazy = LazyKt.lazy(NetworkCheckInitializer.INSTANCE);

    static {
        TextDecoder.decodeString(new byte[]{}, 219);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapterLazy.getValue();
    }

    @Override
    public BaseViewModel createViewModel() {
        // Looks up the view model in the activity's store, creating it when missing
        FragmentActivity activity = requireActivity();
        Resource factory = new Resource();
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
    public int getLayoutId() {
        return SummaryResources.scenes_fragment_network_check;
    }

    @Override
    public void setupViews() {
        View background = ((DefaultAdRenderer) getBinding()).titleBar.background;
        Intrinsics.checkNotNullExpressionValue(background, TextDecoder.decodeString(new byte[]{}, 237));
        Intrinsics.checkNotNull(background, "");
        background.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((DefaultAdRenderer) getBinding()).titleBar.toolbar;
        toolbar.setTitle(((LandingViewModel) getViewModel()).getTitleState().title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ButtonController.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 122));
                ((LandingViewModel) NetworkCheckFragment.this.getViewModel()).closeEvent.setValue(Boolean.TRUE);
            }
        });
        RecyclerView recyclerView = ((DefaultAdRenderer) getBinding()).deviceList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decodeString(new byte[]{}, 25));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void onViewCreated(BooleanCallback callback) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decodeString(new byte[]{}, 164));
        getCheckViewModel().networkState.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                NewsLoadResult result = (NewsLoadResult) value;
                NetworkInfo info = (NetworkInfo) result.networkInfo;
                if (info != null) {
                    NetworkCheckFragment fragment = NetworkCheckFragment.this;
                    TextView infoText = ((DefaultAdRenderer) fragment.getBinding()).networkInfoText;
                    Intrinsics.checkNotNullExpressionValue(infoText, StringDecoder.decode(new byte[]{}, 155));
                    infoText.setText(TextDecoder.decodeString(new byte[]{}, 118) + info.description);
                    LandingViewModel landingViewModel = (LandingViewModel) fragment.getViewModel();
                    LottieAnimationView animationView = ((DefaultAdRenderer) fragment.getBinding()).animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 172));
                    landingViewModel.bindCallback(animationView, callback);
                    NetworkCheckViewModel checkViewModel = fragment.getCheckViewModel();
                    DialogViews dialogViews = new DialogViews(fragment, callback);
                    Objects.requireNonNull(checkViewModel);
                    Intrinsics.checkNotNullParameter(dialogViews, TextDecoder.decodeString(new byte[]{}, 153));
                    ScopeUtilKt.launchInScope(checkViewModel, new WifiScanContinuation(checkViewModel, dialogViews, null));
                } else {
                    String message = result.message;
                    ErrorReporter.instance.report(message);
                    callback.setValue(Boolean.FALSE);
                }
            }
        });
    }

    @Override
    public void observeData() {
        super.observeData();
        getCheckViewModel().wifiDevices.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (List) value;
                NetworkCheckFragment fragment = NetworkCheckFragment.this;
                Intrinsics.checkNotNullExpressionValue(list, TextDecoder.decodeString(new byte[]{}, 71));
                RecyclerView recyclerView = ((DefaultAdRenderer) fragment.getBinding()).deviceList;
                if (HiddenCalls.callHidden(new byte[]{}, 1, recyclerView) == null) {
                    RecyclerView deviceList = ((DefaultAdRenderer) fragment.getBinding()).deviceList;
                    Intrinsics.checkNotNullExpressionValue(deviceList, TextDecoder.decodeString(new byte[]{}, 188));
                    deviceList.setAdapter(fragment.getAdapter());
                }

                int size = list.size();
                StringBuilder builder = new StringBuilder();
                HiddenCalls.appendHidden(new byte[]{}, 188, builder, size);
                String message = HiddenCalls.buildHidden(new byte[]{}, 62, builder);
                TextView countText = ((DefaultAdRenderer) fragment.getBinding()).countText;
                Intrinsics.checkNotNullExpressionValue(countText, StringDecoder.decode(new byte[]{}, 53));
                countText.setText(KeywordSpans.colorKeywords(message,
                        new String[]{String.valueOf(size)},
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 208))));
                fragment.getAdapter().setItems(list);
                fragment.getAdapter().notifyDataSetChanged();
                ((DefaultAdRenderer) fragment.getBinding()).deviceList.scrollToPosition(fragment.getAdapter().getItemCount() - 1);
            }
        });
    }

    @Override
    public void clearBindings() {
        super.clearBindings();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSceneShown() {
    }

    @Override
    public void setNetworkChecking(boolean checking) {
        BooleanCallback<Boolean> status = this.networkStatus;
        if (status != null) {
            status.setValue(checking);
        }
    }

    @Override
    public void bindAnimation(BooleanCallback callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 65));
        LandingViewModel landingViewModel = (LandingViewModel) this.getViewModel();
        LottieAnimationView animationView = ((DefaultAdRenderer) this.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, TextDecoder.decodeString(new byte[]{}, 78));
        landingViewModel.bindAnimation(animationView, callback);
    }

    @Override
    public void bindResult(BooleanCallback callback) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decodeString(new byte[]{}, 64));
        LandingViewModel landingViewModel = (LandingViewModel) this.getViewModel();
        LottieAnimationView animationView = ((DefaultAdRenderer) this.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, TextDecoder.decodeString(new byte[]{}, 113));
        landingViewModel.bindResult(animationView, callback);
    }

    public NetworkCheckFragment() {
    }
}
