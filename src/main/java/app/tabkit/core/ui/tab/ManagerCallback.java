package app.tabkit.core.ui.tab;

import androidx.lifecycle.Observer;

import com.tz.gg.kits.newtab.TabsManager;

/**
 * Reloads the tabs of a TabsManager when what it watches changes.
 */
public final class ManagerCallback<T> implements Observer<T> {
    public final TabsManager manager;

    public ManagerCallback(TabsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(T value) {
        manager.refreshTabs();
    }
}
