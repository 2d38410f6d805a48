/*
 * Keeps a ViewPager2 in step with a TabLayout: selecting a tab moves the pager to that tab's
 * position. Unselect and reselect do nothing.
 */
package app.feed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Turns the pager to the page of the tab that is selected. */
public final class PagerTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 pager;

    public PagerTabSelectionListener(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The comparison skips the pager call when the pager already shows the selected tab's
        // position.
        if (pager.getCurrentItem() != tab.getPosition()) {
            pager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
