/*
 * The footer works by type: any LoadState value in the item list is bound by FooterBinder into a
 * centred TextView, so the caller adds the state as the last item. Creating that footer's holder
 * also publishes it as loadStateView, so the refresh layout can change its text later without a
 * rebind.
 */
package lib.recycler.typed.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A MultiTypeAdapter that keeps its data rows apart from what it shows: the shown list is the data followed by a load
 * state, which shows as the footer row (its view is loadStateView).
 */
public class TypedListAdapter extends MultiTypeAdapter {
    public final List<Object> dataItems = new ArrayList<>();
    public XSwipeRefreshLayout.LoadStateView loadStateView;

    public TypedListAdapter() {
        register(XSwipeRefreshLayout.LoadState.class, new FooterBinder());
    }

    /**
     * Replaces the shown list with exactly the given one; dataItems is left unchanged.
     */
    public final void submitItems(List<?> items) {
        setItems(items);
    }

    final class FooterBinder extends ItemViewBinder<XSwipeRefreshLayout.LoadState, FooterHolder> {
        @Override
        public FooterHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            FooterHolder holder = new FooterHolder(new TextView(parent.getContext()));
            // Points at the most recently created footer holder, replacing any earlier one.
            loadStateView = holder;
            return holder;
        }

        @Override
        public void onBindViewHolder(FooterHolder holder, XSwipeRefreshLayout.LoadState state) {
            holder.setLoadState(state);
        }
    }

    static final class FooterHolder extends RecyclerView.ViewHolder implements XSwipeRefreshLayout.LoadStateView {
        FooterHolder(TextView view) {
            super(view);
            // Full width and as tall as its text, with 24 px above and below.
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            view.setGravity(android.view.Gravity.CENTER);
            view.setPadding(0, 24, 0, 24);
        }

        /**
         * LOADING shows "Loading…", NO_MORE shows "No more", and any other state clears the text.
         */
        @Override
        public void setLoadState(XSwipeRefreshLayout.LoadState state) {
            ((TextView) itemView).setText(state == XSwipeRefreshLayout.LoadState.LOADING ? "Loading…"
                    : state == XSwipeRefreshLayout.LoadState.NO_MORE ? "No more" : "");
        }
    }
}
