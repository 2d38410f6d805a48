/*
 * Handles the result of loading a further page of the single-news feed and appends it to the
 * fragment's list. A null or empty page sets the refresh layout to NO_MORE. Otherwise the load
 * state goes back to NORMAL. The view model then adds its ad items to the page, and the page is
 * appended to the adapter's dataItems. The adapter receives a copy of the whole list ending in a
 * NORMAL load-state marker. Success is not checked here, so a result with null data counts as an
 * empty page.
 */
package news.single.ui;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.feature.content.news.ui.feed.single.NewsSingleFragment;
import app.feature.content.news.databinding.NewsSingleBinding;
import app.ui.itemmodel.ItemDescriptor;
import app.nav.fragment.NavTagKey;
import app.common.core.logging.base.Logger;
import app.openlib.base.model.NewsLoadResult;
import lib.recycler.typed.core.adapter.TypedListAdapter;
import com.strings.runtime.text.codec.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryResultHandler implements Observer<NewsLoadResult> {

    public final NewsSingleFragment fragment;

    public HistoryResultHandler(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(NewsLoadResult newsLoadResult) {
        NewsSingleFragment fragment = this.fragment;
        NewsLoadResult result = newsLoadResult;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;

        Intrinsics.checkNotNullParameter(fragment, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 96));
        // Unchecked cast; data is read without checking the result's success.
        List<ItemDescriptor> list = (List<ItemDescriptor>) result.data;
        Logger.logDefault(NavTagKey.instance, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 246),
                StringCodec.decode(new byte[]{}, 26), null, 4, null);

        // An empty page means there is nothing more to load; otherwise the page is appended.
        boolean empty =  list == null || list.isEmpty() ;
        if (empty) {
            ((NewsSingleBinding)fragment.getBinding()).refreshLayout.setLoadState(
                    XSwipeRefreshLayout.LoadState.NO_MORE
            );
        } else {
            ((NewsSingleBinding)fragment.getBinding()).refreshLayout.setLoadState(
                    XSwipeRefreshLayout.LoadState.NORMAL
            );
            TypedListAdapter adapter = fragment.getAdapter();
            // Passes false, where RefreshResultHandler passes true for a full reload.
            List<?> newItems = ((NewsSingleViewModel)fragment.getViewModel()).insertAdItems(false, list);
            Intrinsics.checkNotNullParameter(newItems, "list");
            List items = adapter.dataItems;
            // Appends in place, so dataItems always holds every page loaded so far.
            items.addAll(newItems);
            // A fresh copy is submitted, with the load-state marker as its last entry. For
            // example, 10 existing items plus a 5-item page give 15 dataItems and a 16-entry
            // submitted list.
            List newItems1 = new ArrayList();
            newItems1.addAll(adapter.dataItems);
            newItems1.add(XSwipeRefreshLayout.LoadState.NORMAL);
            adapter.submitItems(newItems1);
            // Forces a full rebind after the submit.
            adapter.notifyDataSetChanged();
        }
    }
}
