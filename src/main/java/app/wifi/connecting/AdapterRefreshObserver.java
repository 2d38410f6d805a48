package app.wifi.connecting;

import androidx.lifecycle.Observer;

public final class AdapterRefreshObserver<T>
        implements Observer {

    public final WifiConnectingDialogFragment viewModel;

    public AdapterRefreshObserver(WifiConnectingDialogFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object t) {
        Integer integer = (Integer) t;
        WifiConnectingDialogFragment fragment = this.viewModel;
        WifiConnectingDialogFragment.Companion companion = WifiConnectingDialogFragment.Companion;
        fragment.getSharedModel()
                .notifyDataSetChanged();
    }
}
