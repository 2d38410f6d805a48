package app.core.home.tab.item.impl;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Future;

import tab.base.BaseTab;

/**
 * Home tab registered by app.main.MainActivity. Its title, icon and page are not in the tree (the catalog that
 * names the tabs is hidden text): it has no page, so TabsManager leaves it out of the pager.
 * The type is the number of the class name, only to keep the registry's keys apart.
 */
public final class TabItem11 extends BaseTab {

    @Override
    public int getResId() {
        return 0;
    }

    @Override
    public String getTitle() {
        return tabName;
    }

    @Override
    public int getType() {
        return 11;
    }

    @Override
    public void onSelected() {
    }

    @Override
    public Future<Fragment> getFragmentProvider() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }
}
