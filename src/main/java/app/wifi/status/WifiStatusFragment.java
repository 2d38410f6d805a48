/*
 * Drives a Wi-Fi status header made of an icon, a status line, a title button and a three-column
 * grid of at most three items. initView requests permissions, wires the title's debounced click
 * and binds GuideOptions once the title has been laid out. observeViewModel listens to
 * ConnectivityMonitor's network state to set the icon and texts, starts a zoom animation on the
 * title, and fills the grid from the activity-scoped BaseHomeViewModel. The title's click and its
 * text follow the same ordered checks: permission, then service readiness, then Wi-Fi enabled.
 * onResume refreshes the monitor so the observer gets a current state.
 */
package app.wifi.status;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.baselib.view.anim.ZoomAnimator;

import java.util.ArrayList;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.LazyKt;
import app.proxy.DeviceChecker;
import app.permission.core.runtime.location.request.PermissionChecker;
import app.permission.core.runtime.location.request.PermissionRequester;
import app.support.codec.bytes.decode.ByteStringDecoder;
import app.support.text.util.StringHelper;
import app.system.device.ScopeUtilKt;
import app.wifi.base.state.StateViewModel;
import app.wifi.base.state.WifiState;
import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.sdk.helper.ViewClicksKt;
import app.wifi.viewmodel.ConnectCheckCoroutine;
import app.wifi.viewmodel.DelayedLaunchCoroutine;
import app.wifi.viewmodel.WifiViewModel;
import app.wifi.viewmodel.WifiViewModelFactory;
import wifi.system.DebugLogger;
import app.model.spec.ItemBundle;
import app.ui.guide.GuideOptions;
import app.wifi.home.main.Drawables;
import app.wifi.home.main.Layouts;
import app.wifi.home.main.databinding.WifiFragmentBinding;
import app.wifi.menu.home.adapter.MenuHeaderAdapter;
import app.net.config.UpdateInfo;
import app.net.connectivity.HomeView;
import app.net.connectivity.ConnectivityMonitor;
import app.home.viewmodel.BaseHomeViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public class WifiStatusFragment extends BindingFragment {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Holds one GuideOptions, not a ViewModel, built by ViewModelSupplier on the first getValue();
     * initView and onDestroyView share that same instance.
     */
    public final Lazy statusViewModel = LazyKt.lazy(ViewModelSupplier.INSTANCE);

    @Override
    public void initListeners() {
    }

    @Override
    public int getLayoutRes() {
        return Layouts.wifi_fragment_wifi_header;
    }

    public void onRefresh() {
    }

    /**
     * The provider is keyed to the activity, so every fragment of the same activity gets the same
     * WifiViewModel, and it outlives this fragment's view.
     */
    @Override
    public BaseViewModel createViewModel() {
        BaseViewModel wifiViewModelFactory = new ViewModelProvider(requireActivity(), new WifiViewModelFactory()).get(WifiViewModel.class);
        // Kotlin's checkNotNullExpressionValue throws NullPointerException when the value is null
        // and uses the second argument only as the message; the same pattern recurs throughout.
        Intrinsics.checkNotNullExpressionValue(wifiViewModelFactory, o00oO0.o00OoO00(new byte[]{}, 156));
        return wifiViewModelFactory;
    }

    /**
     * Shows the closed drawable and a fixed status text; the network observer calls it for any
     * state ordinal outside 0 to 5.
     */
    public final void showClosedIcon() {
        ImageView imageView = ((WifiFragmentBinding) getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decodeString(new byte[]{}, 58));
        int wifiIconWifiClose = Drawables.wifi_icon_wifi_close;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        imageView.setImageResource(wifiIconWifiClose);
        TextView textView = ((WifiFragmentBinding) getBinding()).statusText;
        Intrinsics.checkNotNullExpressionValue(textView, o00oO0.o00OoO00(new byte[]{}, 96));
        textView.setText(ByteStringDecoder.decodeString(new byte[]{}, 165));
    }

    @Override
    public void initView() {
        FragmentActivity requireActivity = requireActivity();
        // On API 23 and up the request is always made with argument 3; below that, argument 0 or 1
        // is chosen by which permission check passes first, and nothing is requested when both
        // fail.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionRequester.requestPermission(requireActivity, 3, false);
        } else if (PermissionChecker.isGranted(ByteStringDecoder.decodeString(new byte[]{}, 9))) {
            PermissionRequester.requestPermission(requireActivity, 0, false);
        } else if (PermissionChecker.isGranted(ByteStringDecoder.decodeString(new byte[]{}, 17))) {
            PermissionRequester.requestPermission(requireActivity, 1, false);
        }
        TextView textView = ((WifiFragmentBinding) getBinding()).title;
        Intrinsics.checkNotNullExpressionValue(textView, o00oO0.o00OoO00(new byte[]{}, 24));
        // The debounce helper filters rapid repeat taps, so one burst of taps triggers the branch
        // logic below at most once.
        ViewClicksKt.setOnDebouncedClick(textView, new Function1<View, Unit>() {
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decodeString(new byte[]{}, 87));
                // This cast holds because createViewModel returns a WifiViewModel.
                WifiViewModel wifiViewModel = (WifiViewModel) getViewModel();
                FragmentActivity activity = WifiStatusFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, o00oO0.o00OoO00(new byte[]{}, 136));
                Intrinsics.checkNotNullParameter(activity, o00oO0.o00OoO00(new byte[]{}, 18));
                // The button acts on the first missing precondition, else opens the entry
                if (!StateViewModel.hasEssentialPermission()) {
                    if (DeviceChecker.isSupported()) {
                        // prepareRequest is called synchronously before the coroutine is launched
                        // in the view model's scope, so it has already run when
                        // DelayedLaunchCoroutine starts.
                        StateViewModel.prepareRequest();
                        ScopeUtilKt.launchInScope(wifiViewModel, new DelayedLaunchCoroutine(null));
                    } else {
                        wifiViewModel.requestPermissions(activity);
                    }
                } else if (!StateViewModel.isServiceReady()) {
                    StateViewModel.openServiceSettings();
                } else if (!WifiState.isEnabled()) {
                    ScopeUtilKt.launchInScope(wifiViewModel, new ConnectCheckCoroutine(wifiViewModel, null));
                } else {
                    // Only reached when permission, service and Wi-Fi checks all pass; the event
                    // is built from fixed arguments and the third parameter is null.
                    wifiViewModel.handleEvent(activity, new UpdateInfo(28, 0L, false, false, 14), null);
                }
                return Unit.INSTANCE;
            }
        }
        );
        View view = ((WifiFragmentBinding) getBinding()).title;
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decodeString(new byte[]{}, 82));
        // If the title is already laid out with no layout pending, GuideOptions is bound at once;
        // otherwise binding waits for the title's next layout pass.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            ((GuideOptions) this.statusViewModel.getValue()).bindView(null);
        } else {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decodeString(new byte[]{}, 80));
                    // Removing the listener first makes it one-shot; without it every later layout
                    // change of the title would bind GuideOptions again.
                    view.removeOnLayoutChangeListener(this);
                    ((GuideOptions) WifiStatusFragment.this.statusViewModel.getValue()).bindView(null);
                }
            });
        }
        RecyclerView recyclerView = ((WifiFragmentBinding) getBinding()).recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, o00oO0.o00OoO00(new byte[]{}, 153));
        // Three columns match the three-item cap in the result observer, so the grid shows at most
        // one row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so getBinding() is not reached after the view is gone.
        ConnectivityMonitor.Companion.getInstance().networkState.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                HomeView homeView = (HomeView) obj;
                DebugLogger.log(o00oO0.o00OoO00(new byte[]{}, 186), ByteStringDecoder.decodeString(new byte[]{}, 136) + homeView);
                WifiStatusFragment wifiStatusFragment = WifiStatusFragment.this;
                Intrinsics.checkNotNullExpressionValue(homeView, o00oO0.o00OoO00(new byte[]{}, 210));
                // The mapping uses enum ordinals, so reordering HomeView.NetworkType constants
                // changes which icon appears. For example, ordinal 0 swaps only the icon and
                // leaves statusText as it was; ordinal 1 shows the SSID; 2 to 5 share the mobile
                // icon.
                int ordinal = homeView.state.ordinal();
                if (ordinal == 0) {
                    wifiStatusFragment.showDisconnectedIcon();
                } else if (ordinal != 1) {
                    if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                        ImageView imageView = ((WifiFragmentBinding) wifiStatusFragment.getBinding()).icon;
                        Intrinsics.checkNotNullExpressionValue(imageView, o00oO0.o00OoO00(new byte[]{}, 18));
                        int wifiIconConnectMobile = Drawables.wifi_icon_connect_mobile;
                        Intrinsics.checkNotNullExpressionValue(imageView, "");
                        imageView.setImageResource(wifiIconConnectMobile);
                        TextView textView = ((WifiFragmentBinding) wifiStatusFragment.getBinding()).statusText;
                        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decodeString(new byte[]{}, 25));
                        // Read again to choose one of four texts; for ordinal 3 the second case is
                        // taken.
                        int ordinal3 = homeView.state.ordinal();
                        String str;
                        if (ordinal3 == 2) {
                            str = ByteStringDecoder.decodeString(new byte[]{}, 79);
                        } else if (ordinal3 == 3) {
                            str = ByteStringDecoder.decodeString(new byte[]{}, 23);
                        } else if (ordinal3 == 4) {
                            str = o00oO0.o00OoO00(new byte[]{}, 185);
                        } else if (ordinal3 == 5) {
                            str = ByteStringDecoder.decodeString(new byte[]{}, 1);
                        } else {
                            // Fallback text for an ordinal this inner chain does not list.
                            str = o00oO0.o00OoO00(new byte[]{}, 139);
                        }
                        textView.setText(str);
                    } else {
                        wifiStatusFragment.showClosedIcon();
                    }
                } else {
                    ImageView imageView2 = ((WifiFragmentBinding) wifiStatusFragment.getBinding()).icon;
                    Intrinsics.checkNotNullExpressionValue(imageView2, o00oO0.o00OoO00(new byte[]{}, 203));
                    int wifiIconConnectWifi = Drawables.wifi_icon_connect_wifi;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "");
                    imageView2.setImageResource(wifiIconConnectWifi);
                    TextView textView2 = ((WifiFragmentBinding) wifiStatusFragment.getBinding()).statusText;
                    Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decodeString(new byte[]{}, 251));
                    // The network's SSID becomes the status line, replacing any text left by
                    // another state.
                    textView2.setText(homeView.ssid);
                }
                // The button text names the first missing precondition, like the click handler
                TextView titleView;
                CharSequence charSequence;
                if (!StateViewModel.hasEssentialPermission()) {
                    titleView = ((WifiFragmentBinding) wifiStatusFragment.getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(titleView, o00oO0.o00OoO00(new byte[]{}, 107));
                    charSequence = ByteStringDecoder.decodeString(new byte[]{}, 149);
                } else if (!StateViewModel.isServiceReady()) {
                    titleView = ((WifiFragmentBinding) wifiStatusFragment.getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(titleView, ByteStringDecoder.decodeString(new byte[]{}, 193));
                    charSequence = o00oO0.o00OoO00(new byte[]{}, 188);
                } else if (!WifiState.isEnabled()) {
                    titleView = ((WifiFragmentBinding) wifiStatusFragment.getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(titleView, ByteStringDecoder.decodeString(new byte[]{}, 191));
                    charSequence = ByteStringDecoder.decodeString(new byte[]{}, 23);
                } else {
                    // Only when all three preconditions hold does the title depend on the network
                    // type: WIFI gets one text, every other type gets the other.
                    HomeView.NetworkType state = homeView.state;
                    titleView = ((WifiFragmentBinding) wifiStatusFragment.getBinding()).title;
                    if (state == HomeView.NetworkType.WIFI) {
                        Intrinsics.checkNotNullExpressionValue(titleView, o00oO0.o00OoO00(new byte[]{}, 232));
                        charSequence = ByteStringDecoder.decodeString(new byte[]{}, 97);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(titleView, o00oO0.o00OoO00(new byte[]{}, 67));
                        charSequence = o00oO0.o00OoO00(new byte[]{}, 123);
                    }
                }
                // One setText after the branches, so every path through the chain above updates
                // the title.
                titleView.setText(charSequence);
            }
        });
        View view = ((WifiFragmentBinding) getBinding()).title;
        Intrinsics.checkNotNullExpressionValue(view, o00oO0.o00OoO00(new byte[]{}, 197));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, o00oO0.o00OoO00(new byte[]{}, 49));
        // The animator receives the view's lifecycle, not the fragment's, paired with scales 1.0,
        // 1.1 and 1.0.
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, o00oO0.o00OoO00(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decodeString(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(lifecycle, ByteStringDecoder.decodeString(new byte[]{}, 50));
        // Starts the pulsing zoom with the default arguments
        BaseAnimator.start$default(new ZoomAnimator(lifecycle, view, 1.0f, 1.1f, 1.0f), 0L, 1, null);
        ((BaseHomeViewModel) this.activityViewModel.getValue()).resultLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                // Each emission rebuilds the grid's items from the entries of the latest
                // ItemBundle.
                ItemBundle connectionState = (ItemBundle) obj;
                Intrinsics.checkNotNullExpressionValue(connectionState, ByteStringDecoder.decodeString(new byte[]{}, 109));
                RecyclerView recyclerView = ((WifiFragmentBinding) WifiStatusFragment.this.getBinding()).recycler;
                // The adapter is attached only when this check on the recycler returns null, so it
                // is not reset on every emission.
                if (StringHelper.callEncoded(new byte[]{}, 112, recyclerView) == null) {
                    RecyclerView recyclerView2 = ((WifiFragmentBinding) WifiStatusFragment.this.getBinding()).recycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, o00oO0.o00OoO00(new byte[]{}, 188));
                    recyclerView2.setAdapter(WifiStatusFragment.this.getAdapter());
                }
                // A new list on every emission; when entries is null it stays empty and the grid
                // is cleared.
                ArrayList arrayList = new ArrayList();
                List entries = connectionState.entries;
                if (entries != null) {
                    // At most the first three entries
                    for (int i = 0; i <= 2 && i < entries.size(); i++) {
                        arrayList.add(entries.get(i));
                    }
                }
                WifiStatusFragment.this.getAdapter().setItems(arrayList);
                // setItems only replaces the backing list, so this full notify is what makes the
                // RecyclerView redraw every row.
                WifiStatusFragment.this.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Changes only the icon; the status text keeps whatever was last set.
     */
    public final void showDisconnectedIcon() {
        ImageView imageView = ((WifiFragmentBinding) getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(imageView, o00oO0.o00OoO00(new byte[]{}, 169));
        int wifiIconWifiNotConnected = Drawables.wifi_icon_wifi_not_connected;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        imageView.setImageResource(wifiIconWifiNotConnected);
    }

    /**
     * Every call returns the same lazily built adapter, so the observer and the RecyclerView share
     * one instance.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    /**
     * UpdateInfo is the only class registered here, and each such item is drawn by
     * MenuHeaderAdapter. MenuItemCallback receives both the fragment and this adapter.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter initializer = new MultiTypeAdapter();
            initializer.register(UpdateInfo.class, new MenuHeaderAdapter(new MenuItemCallback(WifiStatusFragment.this, initializer)));
            return initializer;
        }
    }
    );
    /**
     * Lazy, because requireActivity() would throw if it were called during field initialization,
     * before the fragment is attached. The BaseHomeViewModel is scoped to the activity and built
     * through AdState.
     */
    public final Lazy activityViewModel = LazyKt.lazy(new Function0<BaseHomeViewModel>() {
        public BaseHomeViewModel invoke() {
            return new ViewModelProvider(requireActivity(), new AdState()).get(BaseHomeViewModel.class);
        }
    }
    );

    @Override
    public void onResume() {
        super.onResume();
        // Asks the monitor for a fresh state on every resume, so changes made while paused reach
        // the network observer.
        ConnectivityMonitor.Companion.getInstance().refresh();
    }

    @Override
    public void onDestroyView() {
        // After the view is torn down, GuideOptions receives the same bindView(null) call that
        // initView made.
        super.onDestroyView();
        ((GuideOptions) this.statusViewModel.getValue()).bindView(null);
    }
}
