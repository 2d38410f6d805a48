package tab.base;

import androidx.fragment.app.Fragment;

import async.task.pool.future.CpuFuture;

public abstract class BaseTab {

    public String tabName = "";
    public Fragment fragment;

    public boolean isSelectable() {
        return true;
    }

    public boolean isClickable() {
        return true;
    }

    public abstract int getResId();
    public abstract String getTitle();
    public abstract int getType();

    public abstract void onSelected();

    public abstract CpuFuture<Fragment> getFragmentProvider();

    public abstract Fragment createFragment();
}
