package news.single.ui;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import com.app.apiimpl.news.databinding.NewsSingleBinding;
import app.net.model.KeyedValue;
import app.ui.popup.callback.PopupCallback;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.ViewLifecycle;
import app.nav.fragment.NavTagKey;
import com.app.base.common.log.Logger;
import com.app.base.result.NewsLoadResult;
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


        if (it.hasMore()) {
            List<ItemDescriptor> list = (List<ItemDescriptor>) it.items;
            boolean empty = list == null || list.isEmpty() ;
            if (empty) {
                if (fragment.getAdapter().oOo0o0oO.isEmpty()) {
                    View frameLayout = ((NewsSingleBinding)fragment.getBinding()).emptyLayout.emptyView;
                    frameLayout.setVisibility(View.VISIBLE);
                }
            } else {

                NewsSingleViewModel viewModel = (NewsSingleViewModel)fragment.getViewModel();
                List<ItemDescriptor> items = list;
                Intrinsics.checkNotNullParameter(items, StringCodec.decode(new byte[]{}, 46));
                List list2 = CollectionsKt.toMutableList(items);
                // Find the first item of type 1 and move it to the front of the list.
                int i = 0;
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
                if ((absListInsertedItem instanceof ItemDescriptor) && i > 0) {
                    list2.set(i,list2.get(0));
                    list2.set(0, absListInsertedItem);
                }
                Logger.d$default(NavTagKey.instance, StringCodec.decode(new byte[]{}, 127), StringCodec.decode(new byte[]{}, 79), null, 4, null);

                if (((NewsSingleBinding)fragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((NewsSingleBinding)fragment.getBinding()).recyclerView.setAdapter(fragment.getAdapter());
                }
                // Close the ads held by the current items before they are replaced.
                Iterator iterator = fragment.getAdapter().oOo0o0oO.iterator();
                while (iterator.hasNext()) {
                    Object element;
                    element = iterator.next();
                    Object item = element;
                    if ( item instanceof KeyedValue) {

                        PopupCallback adItem = (PopupCallback)((KeyedValue)item).meta;
                        PopupCallback adItem1 = adItem;
                        if (adItem1 != null)  {
                            adItem1.close();
                        }
                    }
                }

                oOoo0Oo.ooO0OoOo.o0oOOoOO.oOOOooOo.ooOO0ooo.ooO0OoOo adapter1 = fragment.getAdapter();
                List<?> newItems = ((NewsSingleViewModel)fragment.getViewModel()).convertItems(true, list2);
                Intrinsics.checkNotNullParameter(newItems, "list");
                List items1 = adapter1.oOo0o0oO;
                items1.clear();
                items1.addAll(newItems);
                List newItems1 = new ArrayList();
                newItems1.addAll(adapter1.oOo0o0oO);
                newItems1.add(XSwipeRefreshLayout.oOOOoOOo.NORMAL);
                adapter1.o000oo00(newItems1);
                adapter1.notifyDataSetChanged();
                oOoo0Oo.ooO0OoOo.o0oOOoOO.oOOOooOo.ooO0OoOo loadStateView = adapter1.ooOO0ooo_3;
                if (loadStateView != null) {
                    loadStateView.setLoadState(XSwipeRefreshLayout.oOOOoOOo.NORMAL);
                }

            }
        } else {
            if (fragment.getAdapter().oOo0o0oO.isEmpty()) {
                View frameLayout1 = ((NewsSingleBinding)fragment.getBinding()).emptyLayout.emptyView;
                frameLayout1.setVisibility(View.VISIBLE);
            }
        }
        ViewLifecycle viewLifecycle = fragment.getViewModel2().pageCounter;
        if (viewLifecycle != null) {
            viewLifecycle.setActive(it.hasMore());
        }
    }
}
