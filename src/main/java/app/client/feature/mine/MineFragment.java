/*
 * Builds the Me tab as a RecyclerView whose MultiTypeAdapter draws RouteStop entries with
 * MineItemDelegate and ApkMenuItem entries with MineApkDelegate. onCreateView wires the adapter
 * and the click listener. onViewCreated then gets the ActionHandler view model, observes its two
 * LiveData values to redraw the whole list or a single row, loads the stored Itinerary, and
 * publishes its stops or a default list. The click listener reads handler, which is set only in
 * onViewCreated, so clicks depend on that order.
 */
package app.client.feature.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.client.feature.mine.factory.DialogViews;
import app.client.feature.mine.model.ApkMenuItem;
import app.data.store.api.JsonStorage;
import app.mine.adapter.MineApkDelegate;
import app.mine.adapter.MineItemDelegate;
import app.mine.factory.ActionHandler;
import app.transit.route.Itinerary;
import app.transit.route.RouteStop;

/**
 * The Me tab: its entries (lucky wheel, scratch card, games, phrase game, settings, about), as last stored or, on a
 * first start, one of each kind; a click is handled by ActionHandler, which clears the entry's notice and opens it.
 */
public final class MineFragment extends Fragment {
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    public ActionHandler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        MineItemDelegate entries = new MineItemDelegate();
        // handler is still null here; the lambda reads the field when a click happens, after
        // onViewCreated has set it.
        entries.listener = (view, position, item) -> handler.dispatchAction(requireContext(), position, (RouteStop) item);
        adapter.register(RouteStop.class, entries);
        adapter.register(ApkMenuItem.class, new MineApkDelegate());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ActionHandler is made by the DialogViews factory and scoped to this fragment, so it
        // outlives configuration changes.
        handler = new ViewModelProvider(this, new DialogViews()).get(ActionHandler.class);
        // A new list replaces all items and redraws every row.
        handler.listLiveData.observe(getViewLifecycleOwner(), items -> {
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        });
        // The index LiveData carries a single position, and only that row is redrawn.
        handler.indexLiveData.observe(getViewLifecycleOwner(), adapter::notifyItemChanged);
        Itinerary stored = ((JsonStorage) handler.viewModel.storage.getValue()).load();
        // load returns null when nothing is stored, and that case falls back to the default
        // entries.
        handler.actions = stored != null ? stored.stops : defaultEntries();
        // A copy is published, so later edits to handler.actions do not change the list the
        // adapter holds.
        handler.listLiveData.setValue(new ArrayList<>(handler.actions));
    }

    /**
     * Makes one entry per string in mine_menu_names, with the string's index as its type, empty
     * detail texts and count 0. Three names, for example, give types 0, 1 and 2, each with its
     * detail line hidden.
     */
    private List<RouteStop> defaultEntries() {
        String[] names = getResources().getStringArray(R.array.mine_menu_names);
        List<RouteStop> entries = new ArrayList<>();
        for (int type = 0; type < names.length; type++) {
            entries.add(new RouteStop(type, names[type], "", "", 0));
        }
        return entries;
    }
}
