package app.wifi.dialog.connecting;

import android.view.View;

import app.core.ui.binding.listener.OnItemClickListener;
import app.model.spec.FlaggedValue;
import app.wifi.viewmodel.WifiViewModel;

/** The network menu's item click: WifiViewModel.handleEvent runs the item's action on the menu's network, then the menu closes. */
public final class ConnectingHandler implements OnItemClickListener<FlaggedValue> {
    public final WifiMenuDialog dialog;

    public ConnectingHandler(WifiMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int position, FlaggedValue item) {
        WifiViewModel viewModel = (WifiViewModel) dialog.viewModel.getValue();
        viewModel.handleEvent(dialog.requireActivity(), item, dialog.wifiState);
        dialog.dismissAllowingStateLoss();
    }
}
