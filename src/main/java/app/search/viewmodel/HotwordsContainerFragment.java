/*
 * Inflates the search layout and wires its hot-word list and search box to the activity-scoped
 * SearchViewModel. It then starts the hot-word load in the view model's scope. One LiveData feed
 * fills the list and the other sets the box's hint. Both a row tap and the search button call
 * submitSearch with this fragment as host, and the result page comes back through showFragment.
 */
package app.search.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;

import app.ui.feature.board.R;
import host.ui.page.FragmentHost;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The search page (the hot-words host): a search box, whose hint is the first hot word, over the hot words
 * (SearchKeysAdapter rows) that SearchLoadCoroutine loads; a search or a hot word opens SearchResultFragment over it.
 */
public final class HotwordsContainerFragment extends Fragment implements FragmentHost {

    private final MultiTypeAdapter adapter = new MultiTypeAdapter();

    public SearchViewModel getViewModel() {
        // The provider is keyed on the activity, so every call returns the same view model, shared
        // with the activity's other fragments.
        return new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.board_fragment_hotwords, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchViewModel viewModel = getViewModel();
        EditText input = view.findViewById(R.id.search_input);
        // The raw Class cast lets SearchKey rows register with the adapter; tapping a row submits
        // that row's keyword.
        adapter.register((Class) SearchKey.class, new SearchKeysAdapter(key -> viewModel.submitSearch(key.keyword, this)));
        RecyclerView list = view.findViewById(R.id.hotwords_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        viewModel.hotwordsLiveData.observe(getViewLifecycleOwner(), resource -> {
            // A null data list is replaced by an empty one, so the list clears instead of failing.
            adapter.setItems(resource.data != null ? resource.data : new ArrayList<>());
            adapter.notifyDataSetChanged();
        });
        viewModel.hotwords.observe(getViewLifecycleOwner(), resource -> {
            // Only a successful result changes the hint; any other result leaves the last hint in
            // place.
            if (resource.isSuccess()) {
                input.setHint(resource.data.keyword);
            }
        });
        view.findViewById(R.id.search_button).setOnClickListener(
                v -> viewModel.submitSearch(input.getText().toString(), this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SearchLoadCoroutine(viewModel, null));
    }

    @Override
    public void showFragment(Fragment fragment) {
        // Each page shown replaces the container's content and goes on the back stack, so Back
        // returns to the previous page.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.search_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
