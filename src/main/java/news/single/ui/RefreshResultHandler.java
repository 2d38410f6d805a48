/*
 * Handles the result of a full refresh of the single-news feed. The spinner stops first. If the
 * result succeeds with items, they are reordered so the first type-1 item leads. The adapter is
 * attached if needed, the ads held by the current items are closed, and dataItems is replaced by
 * the new items with ad items added. A copy ending in a NORMAL marker is then submitted. On
 * failure or an empty page, the empty view appears only if nothing is listed, so older content
 * stays visible. Finally the view lifecycle's active flag follows the result's success.
 */
package news.single.ui;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.feature.content.news.ui.feed.single.NewsSingleFragment;
import app.feature.content.news.databinding.NewsSingleBinding;
import app.net.model.KeyedValue;
import app.ui.popup.callback.PopupCallback;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.ViewLifecycle;
import app.nav.fragment.NavTagKey;
import app.common.core.logging.base.Logger;
import app.openlib.base.model.NewsLoadResult;
import lib.recycler.typed.core.adapter.TypedListAdapter;
import com.strings.runtime.text.codec.StringCodec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshResultHandler implements Observer<NewsLoadResult> {

    public final NewsSingleFragment fragment;

    public RefreshResultHandler(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(NewsLoadResult newsLoadResult) {
        NewsSingleFragment fragment = this.fragment;
        NewsLoadResult it = newsLoadResult;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, StringCodec.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullExpressionValue(it, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 246));
        ((NewsSingleBinding)fragment.getBinding()).refreshLayout.setRefreshing(false);


        if (it.isSuccess()) {
            List<ItemDescriptor> list = (List<ItemDescriptor>) it.data;
            boolean empty = list == null || list.isEmpty() ;
            if (empty) {
                // Existing items are kept; the empty view only covers an empty list.
                if (fragment.getAdapter().dataItems.isEmpty()) {
                    View frameLayout = ((NewsSingleBinding)fragment.getBinding()).emptyLayout.emptyView;
                    frameLayout.setVisibility(View.VISIBLE);
                }
            } else {

                NewsSingleViewModel viewModel = (NewsSingleViewModel)fragment.getViewModel();
                List<ItemDescriptor> items = list;
                Intrinsics.checkNotNullParameter(items, StringCodec.decode(new byte[]{}, 46));
                // Works on a copy, so the swap below leaves the result's own list unchanged.
                List list2 = CollectionsKt.toMutableList(items);
                // Find the first item of type 1 and move it to the front of the list.
                int i = 0;
                // i counts the items before the first match; if there is no match,
                // absListInsertedItem ends as null.
                ListIterator listIterator = list2.listIterator();
                ItemDescriptor absListInsertedItem;
                while (true) {
                    boolean hasNext = listIterator.hasNext();
                    if (hasNext) {
                        Object next = listIterator.next();
                        absListInsertedItem = (ItemDescriptor)next;
                        int type = absListInsertedItem.getType();
                        boolean equal = (type == 1) ;
                        if (equal) {
                            break;
                        } else {
                            ++i;
                        }
                    } else {
                        absListInsertedItem = null;
                        break;
                    }
                }
                // Skips the swap when nothing matched (null fails instanceof) or the match is
                // already first. This is a swap, not a shift: types [0,0,1,0] give i=2 and become
                // [1,0,2's old front 0,0], that is [1,0,0,0] with the old first item moved to
                // index 2.
                if ((absListInsertedItem instanceof ItemDescriptor) && i > 0) {
                    list2.set(i,list2.get(0));
                    list2.set(0, absListInsertedItem);
                }
                Logger.logDefault(NavTagKey.instance, StringCodec.decode(new byte[]{}, 127), StringCodec.decode(new byte[]{}, 79), null, 4, null);

                // The adapter is attached on the first successful non-empty refresh.
                if (((NewsSingleBinding)fragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((NewsSingleBinding)fragment.getBinding()).recyclerView.setAdapter(fragment.getAdapter());
                }
                // Close the ads held by the current items before they are replaced.
                Iterator iterator = fragment.getAdapter().dataItems.iterator();
                while (iterator.hasNext()) {
                    Object element;
                    element = iterator.next();
                    Object item = element;
                    if ( item instanceof KeyedValue) {

                        // The cast throws ClassCastException if meta holds anything other than a
                        // PopupCallback; null meta is skipped.
                        PopupCallback adItem = (PopupCallback)((KeyedValue)item).meta;
                        PopupCallback adItem1 = adItem;
                        if (adItem1 != null)  {
                            adItem1.close();
                        }
                    }
                }

                TypedListAdapter adapter1 = fragment.getAdapter();
                List<?> newItems = ((NewsSingleViewModel)fragment.getViewModel()).insertAdItems(true, list2);
                Intrinsics.checkNotNullParameter(newItems, "list");
                List items1 = adapter1.dataItems;
                // Clearing before addAll replaces the list rather than appending. For example, 8
                // new items with no ads added give 8 dataItems and a 9-entry submitted list.
                items1.clear();
                items1.addAll(newItems);
                List newItems1 = new ArrayList();
                newItems1.addAll(adapter1.dataItems);
                newItems1.add(XSwipeRefreshLayout.LoadState.NORMAL);
                adapter1.submitItems(newItems1);
                adapter1.notifyDataSetChanged();
                // May be null, in which case no load-state view is reset.
                XSwipeRefreshLayout.LoadStateView loadStateView = adapter1.loadStateView;
                if (loadStateView != null) {
                    loadStateView.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
                }

            }
        } else {
            // Failure keeps any items already shown.
            if (fragment.getAdapter().dataItems.isEmpty()) {
                View frameLayout1 = ((NewsSingleBinding)fragment.getBinding()).emptyLayout.emptyView;
                frameLayout1.setVisibility(View.VISIBLE);
            }
        }
        ViewLifecycle viewLifecycle = fragment.getViewModel2().viewLifecycle;
        if (viewLifecycle != null) {
            // A successful result sets the flag to true even when its data was empty.
            viewLifecycle.setActive(it.isSuccess());
        }
    }
}
