package app.wifi.status;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

import app.core.ui.binding.listener.OnItemClickListener;
import app.home.viewmodel.BaseHomeViewModel;
import app.net.config.UpdateInfo;
import app.wifi.viewmodel.WifiViewModel;

/** A tile of the Wi-Fi header: runs the tile's entry (its guide) and marks the tile as used in the home's rows. */
public final class MenuItemCallback implements OnItemClickListener<UpdateInfo> {
    public final WifiStatusFragment fragment;
    public final MultiTypeAdapter adapter;

    public MenuItemCallback(WifiStatusFragment fragment, MultiTypeAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position, UpdateInfo item) {
        ((WifiViewModel) fragment.getViewModel()).handleEvent(fragment.requireActivity(), item, null);
        ((BaseHomeViewModel) fragment.activityViewModel.getValue()).refreshItem(adapter, position, item);
    }
}
