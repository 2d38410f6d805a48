/*
 * Lifecycle observer that ignores the Integer it receives and tells the fragment's shared model
 * its data set changed, so any emitted value triggers a refresh.
 */
package app.wifi.connecting;

import androidx.lifecycle.Observer;

public final class AdapterRefreshObserver<T>
        implements Observer {

    public final WifiConnectingDialogFragment fragment;

    public AdapterRefreshObserver(WifiConnectingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        Integer integer = (Integer) t;
        fragment.getSharedModel()
                .notifyDataSetChanged();
    }
}
