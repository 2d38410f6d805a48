/*
 * Shows a catalog from the activity-scoped LandingViewModel: a title, an optional summary and a
 * vertical list of TaskHandle entries. Nothing is loaded in initData; observeViewModel subscribes
 * to the view model's catalog LiveData, and each non-null value rewrites the title, shows or hides
 * the summary, attaches the lazily built adapter on first use and replaces its items. The adapter
 * comes from TaskViewModelFactory, and the view model lookup uses the same store and key as
 * LandingSpeedFragment, so both fragments read one shared instance.
 */
package app.task.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.LazyKt;
import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.strings2.SummaryResources;
import app.ui.scenes.databinding.TaskBinding;
import app.landing.continuation.LandingViewModel;
import app.landing.continuation.ViewModelFactory;
import app.net.config.Catalog;
import app.net.config.TaskHandle;
import app.util.messages.MessageFormatter;
import app.util.strings.res.decode.ResourceStringDecoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import support.text.strings.StringDecoder;

public final class TaskFragment extends BindingFragment {
    public static final int DEFAULT_INDEX;
    /**
     * The shared TaskViewModelFactory singleton builds the adapter on the first getAdapter call;
     * that build needs no context, so it may run before or after attach.
     */
    public final Lazy adapterLazy = LazyKt.lazy(TaskViewModelFactory.INSTANCE);

    static {
        DEFAULT_INDEX = 0;
        ResourceStringDecoder.decode(new byte[]{}, 8);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public int getLayoutRes() {
        return SummaryResources.scenes_fragment_task;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((LandingViewModel) getViewModel()).catalog.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Catalog catalog = (Catalog) obj;
                TaskFragment fragment = TaskFragment.this;
                int defaultIndex = TaskFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                // A null catalog leaves the views exactly as they were.
                if (catalog != null) {
                    TextView titleView = ((TaskBinding) fragment.getBinding()).titleView;
                    Intrinsics.checkNotNullExpressionValue(titleView, ResourceStringDecoder.decode(new byte[]{}, 134));
                    titleView.setText(catalog.title);
                    String summary = catalog.summary;
                    // An empty summary hides the view with GONE (8) so it takes no space; "" hides
                    // it, while any other text, such as "Two tasks left", is set and shown with
                    // VISIBLE (0).
                    if (summary.length() == 0) {
                        View summaryView = ((TaskBinding) fragment.getBinding()).summaryView;
                        Intrinsics.checkNotNullExpressionValue(summaryView, StringDecoder.decode(new byte[]{}, 103));
                        summaryView.setVisibility(8);
                    } else {
                        TextView summaryView = ((TaskBinding) fragment.getBinding()).summaryView;
                        Intrinsics.checkNotNullExpressionValue(summaryView, StringDecoder.decode(new byte[]{}, 94));
                        summaryView.setText(summary);
                        // Visibility is reset here because an earlier catalog with an empty
                        // summary may have hidden the view.
                        View summaryView1 = ((TaskBinding) fragment.getBinding()).summaryView;
                        Intrinsics.checkNotNullExpressionValue(summaryView1, StringDecoder.decode(new byte[]{}, 242));
                        summaryView1.setVisibility(0);
                    }
                    List<TaskHandle> entries = catalog.entries;
                    RecyclerView recyclerView = ((TaskBinding) fragment.getBinding()).recyclerView;
                    // Only the first catalog that reaches a view with no adapter (per this helper
                    // returning null) attaches one; later catalogs reuse it.
                    if (MessageFormatter.currentAdapterOf(new byte[]{}, 186, recyclerView) == null) {
                        RecyclerView recyclerView1 = ((TaskBinding) fragment.getBinding()).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView1, ResourceStringDecoder.decode(new byte[]{}, 35));
                        recyclerView1.setAdapter(fragment.getAdapter());
                    }
                    // Null entries become EmptyList, so the old rows are cleared rather than kept.
                    fragment.getAdapter().setItems(entries == null ? EmptyList.INSTANCE : entries);
                    // setItems does not notify the RecyclerView, so this refresh is what redraws
                    // the list.
                    fragment.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Left empty because the data arrives through the catalog observer.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((TaskBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 185));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Looking up in the activity's store under the default key below returns the same
        // LandingViewModel that LandingSpeedFragment gets in that activity.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LandingViewModel> viewModelClass = LandingViewModel.class;
        String key = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Reuse the view model stored under the default key, otherwise create and store a new one.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, viewModelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 143));
        return (LandingViewModel) viewModel;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
