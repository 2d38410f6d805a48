package news.single.ui;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import com.app.apiimpl.news.databinding.NewsSingleBinding;
import app.ui.itemmodel.ItemDescriptor;
import app.nav.fragment.NavTagKey;
import com.app.base.common.log.Logger;
import com.app.base.result.NewsLoadResult;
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
        List<ItemDescriptor> list = (List<ItemDescriptor>) result.items;
        Logger.d$default(NavTagKey.instance, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 246),
                StringCodec.decode(new byte[]{}, 26), null, 4, null);

        // An empty page means there is nothing more to load; otherwise the page is appended.
        boolean empty =  list == null || list.isEmpty() ;
        if (empty) {
            ((NewsSingleBinding)fragment.getBinding()).refreshLayout.setLoadState(
                    XSwipeRefreshLayout.oOOOoOOo.NO_MORE
            );
        } else {
            ((NewsSingleBinding)fragment.getBinding()).refreshLayout.setLoadState(
                    XSwipeRefreshLayout.oOOOoOOo.NORMAL
            );
            oOoo0Oo.ooO0OoOo.o0oOOoOO.oOOOooOo.ooOO0ooo.ooO0OoOo adapter = fragment.getAdapter();
            List<?> newItems = ((NewsSingleViewModel)fragment.getViewModel()).convertItems(false, list);
            Intrinsics.checkNotNullParameter(newItems, "list");
            List items = adapter.oOo0o0oO;
            items.addAll(newItems);
            List newItems1 = new ArrayList();
            newItems1.addAll(adapter.oOo0o0oO);
            newItems1.add(XSwipeRefreshLayout.oOOOoOOo.NORMAL);
            adapter.o000oo00(newItems1);
            adapter.notifyDataSetChanged();
        }
    }
}
