/*
 * Shows a dialog with a grid of actions for one scanned network. Callers get the dialog through
 * Companion.newInstance, which stores the scan result in the shared ExtrasBuilder singleton rather
 * than in fragment arguments. onActivityCreated later reads an entry back from that singleton,
 * binds it to the layout, and fills a four-column list with FlaggedValue items; which items appear
 * depends on whether the network is secured. Item taps reach a ConnectingHandler through the
 * lazily built adapter, and the bottom button closes the dialog.
 */
package app.wifi.dialog.connecting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.base.common.core.dialog.BaseDialogFragment;
import app.base.common.core.util.extras.ExtrasBuilder;
import app.base.common.core.util.layout.LayoutSize;
import com.drakeet.multitype.MultiTypeAdapter;
import app.proxy.NetworkManager;
import kotlin.LazyKt;
import app.util.codec.text.decode.ByteStringDecoder;
import app.util.reflect.support.ReflectionHelper;
import app.lottery.databinding2.WifiDialogMenuBinding;
import app.wifi.ui.adapter.DialogMenuAdapter;
import app.wifi.viewmodel.WifiViewModel;
import app.wifi.viewmodel.WifiViewModelFactory;
import app.model.spec.FlaggedValue;
import app.net.connectivity.ScanResult2;
import app.sdk.helper.ViewClicksKt;
import lib.text.codec.StringDecoder;

public final class WifiMenuDialog extends BaseDialogFragment {

    /**
     * Built on the first getAdapter call, so each dialog instance keeps one MultiTypeAdapter
     * across list refreshes.
     */
    public final Lazy adapterLazy;

    /**
     * Resolved from the host activity's ViewModelStore on first access, so this WifiViewModel is
     * shared with other users of that activity's store.
     */
    public final Lazy viewModel;
    /**
     * Set in createBinding. Every later view access reads this field and throws an
     * uninitialized-property exception while it is still null.
     */
    public WifiDialogMenuBinding binding;

    /**
     * Holds the scan result read in onActivityCreated; a null value there makes the dialog dismiss
     * itself.
     */
    public ScanResult2 wifiState;
    public static final Companion companion = new Companion(null);

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 149);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {

        }

        /**
         * No Bundle is attached to the returned fragment, so the scan result lives only in the
         * process-wide ExtrasBuilder entry, and a later put under the same key replaces it. The
         * singleton is created here if nothing has created it yet.
         */
        public final WifiMenuDialog newInstance(ScanResult2 wifiResult) {
            Intrinsics.checkNotNullParameter(wifiResult, StringDecoder.decode(new byte[]{}, 169));
            if (ExtrasBuilder.instance == null) {
                ExtrasBuilder.instance = new ExtrasBuilder(null);
            }
            ExtrasBuilder extras = ExtrasBuilder.instance;
            Intrinsics.checkNotNull(extras);
            extras.put(ByteStringDecoder.decodeString(new byte[]{}, 194), wifiResult);
            return new WifiMenuDialog();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ByteStringDecoder.decodeString(new byte[]{}, 2));
        // attachToRoot is false so the view is not added to the container here; the base class
        // places the returned root.
        WifiDialogMenuBinding inflated = WifiDialogMenuBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, ByteStringDecoder.decodeString(new byte[]{}, 68));
        this.binding = inflated;
        if (inflated != null) {
            return inflated;
        }
        // This call throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 195));
        throw null;
    }

    @Override
    public void setupWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 186));
        window.setWindowAnimations(app.wifi.feature.connect.R.style.WifiDialogBottom2Top);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        NetworkManager.INSTANCE.onMessage(ByteStringDecoder.decodeString(new byte[]{}, 52));
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder(null);
        }
        Intrinsics.checkNotNull(ExtrasBuilder.instance);
        // The entry is fetched with ExtrasBuilder.get and narrowed to ScanResult2. A missing entry
        // and an entry of another type both end up as null.
        String key = StringDecoder.decode(new byte[]{}, 76);
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder(null);
        }
        ExtrasBuilder extras = ExtrasBuilder.instance;
        Intrinsics.checkNotNull(extras);
        Object obj = extras.get(key);
        if (!(obj instanceof ScanResult2)) {
            obj = null;
        }
        ScanResult2 wifiResult = (ScanResult2) obj;
        this.wifiState = wifiResult;
        if (wifiResult == null) {
            // dismissAllowingStateLoss lets the dialog close without throwing even when the host's
            // state has already been saved.
            dismissAllowingStateLoss();
            return;
        }
        WifiDialogMenuBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.setWifiState(wifiResult);
            // With four columns, the secured list of six items fills one row plus two cells of a
            // second row. The open list of three items fits in a single row.
            RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            WifiDialogMenuBinding listBinding = this.binding;
            if (listBinding != null) {
                RecyclerView recyclerView = listBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 136));
                recyclerView.setLayoutManager(gridLayoutManager);
                WifiDialogMenuBinding buttonBinding = this.binding;
                if (buttonBinding != null) {
                    Button button = buttonBinding.button;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 26));
                    // Debounced, so a burst of quick taps sends one message and dismisses once.
                    // The lambda returns Unit to match the Kotlin function type.
                    ViewClicksKt.setOnDebouncedClick(button, object -> {
                        Intrinsics.checkNotNullParameter(object, ByteStringDecoder.decodeString(new byte[]{}, 85));
                        NetworkManager.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 185));
                        dismiss();
                        return Unit.INSTANCE;
                    });
                    ArrayList arrayList = new ArrayList();
                    ScanResult2 state = this.wifiState;
                    // Only the secured flag picks the item set. wifiState was already checked for
                    // null above, so this test only guards the second read of the field.
                    if (state != null && state.secured) {
                        ArrayList<FlaggedValue> arrayList2 = arrayList;
                        arrayList2.add(new FlaggedValue(28, 0L, false, false, 14));
                        arrayList2.add(new FlaggedValue(24, 0L, false, false, 14));
                        arrayList2.add(new FlaggedValue(25, 0L, false, false, 14));
                        arrayList2.add(new FlaggedValue(6, 0L, false, false, 14));
                        arrayList2.add(new FlaggedValue(1005, 0L, false, false, 14));
                        arrayList.add(new FlaggedValue(1007, 0L, false, false, 14));
                    } else {
                        arrayList.add(new FlaggedValue(1008, 0L, false, false, 14));
                        arrayList.add(new FlaggedValue(24, 0L, false, false, 14));
                        arrayList.add(new FlaggedValue(1005, 0L, false, false, 14));
                    }
                    WifiDialogMenuBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 26));
                        throw null;
                    }
                    RecyclerView recyclerView2 = binding.recyclerView;
                    // The adapter is set only when the reflective call on the list returns null,
                    // so running this method again keeps an adapter that is already attached. The
                    // items are then replaced and the whole list is redrawn.
                    if (ReflectionHelper.invoke(new byte[]{}, 176, recyclerView2) == null) {
                        WifiDialogMenuBinding binding2 = this.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 139));
                            throw null;
                        }
                        RecyclerView recyclerView3 = binding2.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView3, ByteStringDecoder.decodeString(new byte[]{}, 255));
                        recyclerView3.setAdapter(getAdapter());
                    }
                    getAdapter().setItems(arrayList);
                    getAdapter().notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 8));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 1));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 89));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getGravity() {
        // Passed to the base dialog as its window gravity.
        return 80;
    }

    @Override
    public int getTheme() {
        LayoutSize companion = LayoutSize.Companion;
        // The theme resource id comes from LayoutSize.dimension().
        return LayoutSize.dimension();
    }

    @Override
    public void onDialogClosed() {
    }

    public WifiMenuDialog() {
        // requireActivity throws while the fragment is not attached. Deferring it into the lazy
        // block keeps construction from failing before attachment.
        this.viewModel = LazyKt.lazy(() -> {
            ViewModelStoreOwner owner = requireActivity();
            WifiViewModelFactory factory = new WifiViewModelFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            return new ViewModelProvider(viewModelStore, factory).get(WifiViewModel.class);
        });
        this.adapterLazy = LazyKt.lazy(() -> {
            MultiTypeAdapter listAdapter = new MultiTypeAdapter();
            DialogMenuAdapter wifiDialogMenuAdapter = new DialogMenuAdapter();
            // ConnectingHandler is given this dialog as its argument. A single DialogMenuAdapter
            // renders every FlaggedValue item in the list.
            wifiDialogMenuAdapter.listener = new ConnectingHandler(this);
            listAdapter.register(FlaggedValue.class, wifiDialogMenuAdapter);
            return listAdapter;
        });
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs the adapter lazy block; every later call returns that same adapter.
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }
}
