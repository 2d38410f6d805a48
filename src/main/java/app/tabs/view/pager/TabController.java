/*
 * Holds a tab strip, its paired view pager and the list of tabs behind them, with calls to replace
 * one tab or refresh.
 */
package app.tabs.view.pager;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import tab.base.BaseTab;

public interface TabController {
    TabLayout getTabLayout();

    List<BaseTab> getTabs();

    ViewPager getViewPager();

    void refresh();

    void setTab(int index, BaseTab tab);
}
