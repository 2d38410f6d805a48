package app.task.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import app.adapter.multitype.ItemAdapter;
import app.plugin.apk.LazyFactory;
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
import runtime.Lazy;
import runtime.collections.EmptyList;
import runtime.jvm.internal.Preconditions;
import support.lifecycle.AdManager;
import support.lifecycle.CoroutineIntrinsics;
import support.lifecycle.EventSink;
import support.lifecycle.PlaqueCache;
import support.lifecycle.ViewModelStoreOwner;
import support.text.strings.StringDecoder;

public final class TaskFragment extends BindingFragment {
    public static final int DEFAULT_INDEX;
    public final Lazy adapterLazy = LazyFactory.lazy(TaskViewModelFactory.INSTANCE);

    static {
        DEFAULT_INDEX = 0;
        ResourceStringDecoder.decode(new byte[]{}, 8);
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapterLazy.getValue();
    }

    @Override
    public int getLayoutRes() {
        return SummaryResources.scenes_fragment_task;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((LandingViewModel) getViewModel()).catalog.observe(getViewLifecycleOwner(), new EventSink() {
            @Override
            public void onChanged(Object obj) {
                Catalog catalog = (Catalog) obj;
                TaskFragment fragment = TaskFragment.this;
                int defaultIndex = TaskFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                if (catalog != null) {
                    TextView titleView = ((TaskBinding) fragment.getBinding()).titleView;
                    Preconditions.checkNotNullValue(titleView, ResourceStringDecoder.decode(new byte[]{}, 134));
                    titleView.setText(catalog.title);
                    String summary = catalog.summary;
                    if (summary.length() == 0) {
                        View summaryView = ((TaskBinding) fragment.getBinding()).summaryView;
                        Preconditions.checkNotNullValue(summaryView, StringDecoder.decode(new byte[]{}, 103));
                        summaryView.setVisibility(8);
                    } else {
                        TextView summaryView = ((TaskBinding) fragment.getBinding()).summaryView;
                        Preconditions.checkNotNullValue(summaryView, StringDecoder.decode(new byte[]{}, 94));
                        summaryView.setText(summary);
                        View summaryView1 = ((TaskBinding) fragment.getBinding()).summaryView;
                        Preconditions.checkNotNullValue(summaryView1, StringDecoder.decode(new byte[]{}, 242));
                        summaryView1.setVisibility(0);
                    }
                    List<TaskHandle> entries = catalog.entries;
                    RecyclerView recyclerView = ((TaskBinding) fragment.getBinding()).recyclerView;
                    if (MessageFormatter.currentAdapterOf(new byte[]{}, 186, recyclerView) == null) {
                        RecyclerView recyclerView1 = ((TaskBinding) fragment.getBinding()).recyclerView;
                        Preconditions.checkNotNullValue(recyclerView1, ResourceStringDecoder.decode(new byte[]{}, 35));
                        recyclerView1.setAdapter(fragment.getAdapter());
                    }
                    fragment.getAdapter().setItems(entries == null ? EmptyList.INSTANCE : entries);
                    fragment.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((TaskBinding) getBinding()).recyclerView;
        Preconditions.checkNotNullValue(recyclerView, StringDecoder.decode(new byte[]{}, 185));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelStoreOwner owner = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        CoroutineIntrinsics viewModelStore = owner.getViewModelStore();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LandingViewModel> viewModelClass = LandingViewModel.class;
        String key = MessageFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Reuse the view model stored under the default key, otherwise create and store a new one.
        PlaqueCache viewModel = viewModelStore.map.get(key);
        if (viewModelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof AdManager.OnRequeryFactory) {
                ((AdManager.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof AdManager.KeyedFactory
                    ? ((AdManager.KeyedFactory) (Object) factory).create(key, LandingViewModel.class)
                    : factory.create(LandingViewModel.class);
            PlaqueCache put = viewModelStore.map.put(key, viewModel);
            if (put != null) {
                put.clear();
            }
        }
        Preconditions.checkNotNullValue(viewModel, StringDecoder.decode(new byte[]{}, 143));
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
