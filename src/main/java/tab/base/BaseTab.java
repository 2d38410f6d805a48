/*
 * Base for tabs: subclasses give the id, title, type, fragments and selection handling, while
 * selectable, clickable and dark status bar default to true.
 */
package tab.base;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Future;

public abstract class BaseTab {

    /**
     * Starts empty, not null, so the badge factory copies a non-null name unless this is
     * reassigned.
     */
    public String tabName = "";
    public Fragment fragment;

    public boolean isSelectable() {
        return true;
    }

    public boolean isClickable() {
        return true;
    }

    // Whether the status bar stays dark (light icons) while this tab shows.
    public boolean hasDarkStatusBar() {
        return true;
    }

    public abstract int getResId();
    public abstract String getTitle();
    public abstract int getType();

    public abstract void onSelected();

    public abstract Future<Fragment> getFragmentProvider();

    public abstract Fragment createFragment();
}
