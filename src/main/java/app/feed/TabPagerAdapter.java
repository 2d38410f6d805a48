/*
 * ViewPager2 adapter giving one page per entry in items, with the page count following that list's
 * size. Each position gets a new NewsFeedFragment built without arguments. The feed source, page
 * style and flag are kept as fields for callers.
 */
package app.feed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ad.config.AppSettings;
import app.base.ui.core.view.fragment.ActivityProvider;

import java.util.List;

public final class TabPagerAdapter extends FragmentStateAdapter {

    public final List<ApiStatus> items;

    public final ActivityProvider feedSource;

    public final AppSettings pageStyle;

    public final boolean flag;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<ApiStatus> list, ActivityProvider feedSource, AppSettings pageStyle, boolean flag) {
        super(fragmentManager, lifecycle);
        // The list is held by reference, so getItemCount reports its size at the moment it is
        // asked.
        this.items = list;
        this.feedSource = feedSource;
        this.pageStyle = pageStyle;
        this.flag = flag;
    }

    /** The page of a channel tab: a news feed page (NewsFeedFragment builds its feed with no channel). */
    @Override
    public Fragment createFragment(int position) {
        return new NewsFeedFragment();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
