/*
 * Shows a vertical list that holds one NativeAdItem, titled from the LandingViewModel content,
 * inside the shared landing layout. The MultiTypeAdapter is built lazily, with a NativeAdDelegate
 * bound to the host activity, and initData fills it with that single item. The view model comes
 * from the activity's ViewModelStore, so this fragment shares one LandingViewModel instance with
 * other fragments of the same activity that use the same key.
 */
package app.landing.card;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.LazyKt;
import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.ui.adapter.nativead.NativeAdDelegate;
import app.ui.model.nativead.NativeAdItem;
import app.ui.common.widget.templates.dialog.DialogViews;
import app.strings2.SummaryResources;
import app.ui.scenes.databinding.LandingBinding;
import app.landing.continuation.LandingViewModel;
import app.landing.continuation.ViewModelFactory;
import app.util.messages.MessageFormatter;
import app.util.strings.res.decode.ResourceStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import support.text.strings.StringDecoder;

public final class LandingSpeedFragment extends BindingFragment {
    /**
     * Holds the one adapter for this fragment; it is created on the first getAdapter call and kept
     * afterwards, so a re-created view is given the same adapter again rather than a new one.
     */
    public final Lazy adapterLazy;

    public LandingSpeedFragment() {
        // Runs only on the first getValue, not in the constructor, because requireActivity throws
        // IllegalStateException while the fragment is not attached; the first getAdapter call must
        // therefore come after attach.
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
                Class itemClass = NativeAdItem.class;
                FragmentActivity activity = LandingSpeedFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 200));
                NoOpConsumer consumer = NoOpConsumer.INSTANCE;
                itemAdapter.register(itemClass, new NativeAdDelegate(activity, consumer));
                return itemAdapter;
            }

            public AdapterInitializer() {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterInitializer());
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public int getLayoutRes() {
        return SummaryResources.scenes_fragment_landing_content_speed;
    }

    @Override
    public void initData() {
        ArrayList arrayList = new ArrayList<>();
        // Clicking the item's dialog view sends a back press to the host activity; once the
        // fragment is detached getActivity returns null and the click does nothing.
        DialogViews dialogViews = new DialogViews(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ComponentActivity activity = LandingSpeedFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        // A null title becomes an empty string, so NativeAdItem never receives null.
        String str = ((LandingViewModel) getViewModel()).getContent().title;
        if (str == null) {
            str = "";
        }
        // The list always holds exactly this one item.
        arrayList.add(new NativeAdItem(str, dialogViews));
        RecyclerView recyclerView = ((LandingBinding) getBinding()).recyclerView;
        // The adapter is attached only when this helper call on the recycler view returns null, so
        // a repeated initData keeps the attached adapter and only swaps its items.
        if (MessageFormatter.adapterOf(new byte[]{}, 175, recyclerView) == null) {
            RecyclerView recyclerView1 = ((LandingBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView1, StringDecoder.decode(new byte[]{}, 69));
            recyclerView1.setAdapter(getAdapter());
        }
        // setItems only replaces the backing list, so the full refresh below is what redraws the
        // row.
        getAdapter().setItems(arrayList);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((LandingBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, ResourceStringDecoder.decode(new byte[]{}, 160 + 25));
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager defaults
        // to a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public BaseViewModel createViewModel() {
        // The activity, not the fragment, owns the store, so the view model outlives this
        // fragment's view and is shared with sibling fragments.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        // ViewModelProvider.get(Class) applies the same check, because local and anonymous classes
        // have no canonical name.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LandingViewModel> viewModelClass = LandingViewModel.class;
        // With LandingViewModel in app.landing.continuation the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.landing.continuation.LandingViewModel",
        // the key plain get(LandingViewModel.class) uses, so both lookups return the same
        // instance.
        String key = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Reuse the view model stored under the default key, otherwise create and store a new one.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, viewModelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, ResourceStringDecoder.decode(new byte[]{}, 160));
        return (LandingViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
