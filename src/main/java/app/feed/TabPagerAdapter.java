package app.feed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.core.ui.page.PageStyle;
import lib.common.data.source.FeedSource;

import java.util.List;

public final class TabPagerAdapter extends FragmentStateAdapter {

    public final List<ApiStatus> items;

    public final FeedSource feedSource;

    public final PageStyle pageStyle;

    public final boolean flag;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<ApiStatus> list, FeedSource feedSource, PageStyle pageStyle, boolean flag) {
        super(fragmentManager, lifecycle);
        this.items = list;
        this.feedSource = feedSource;
        this.pageStyle = pageStyle;
        this.flag = flag;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
