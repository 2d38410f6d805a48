package app.ui.popup;

import androidx.lifecycle.Observer;

import app.battery.lifecycle.monitor.event.ProgressEvent;

/** Shows the charge on the charging overlay through its progress consumer ({@link ProgressConsumer}). */
public final class NetworkManager<T> implements Observer<ProgressEvent> {
    public final PopupFragment host;

    public NetworkManager(PopupFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(ProgressEvent event) {
        if (event.progress > 0 && host.getBinding() != null) {
            new ProgressConsumer<>(host).accept(event);
        }
    }
}
