package app.ui.popup;

import androidx.lifecycle.Observer;

import app.battery.lifecycle.monitor.event.ProgressEvent;
import app.lock.core.ui.res.databinding.LifecycleContainerBinding;

/** Shows the charge on the charging overlay: the charging animation stands at the charge's frame. */
public final class NetworkManager<T> implements Observer<ProgressEvent> {
    public final PopupFragment host;

    public NetworkManager(PopupFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(ProgressEvent event) {
        if (event.progress > 0 && host.getBinding() != null) {
            ((LifecycleContainerBinding) host.getBinding()).lottieView.setFrame(Math.max(event.progress * 58 / 100, 1));
        }
    }
}
