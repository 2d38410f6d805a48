/*
 * Turns each ScanResult2 in a MultiTypeAdapter list into a row showing its ssid. One click
 * listener, made per holder, is shared by the row and its "more" icon, so either tap reports the
 * same position and network. The listener reads itemListener when a tap happens, so setting or
 * changing it after rows exist still takes effect.
 */
package app.wifi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.core.ui.binding.listener.OnItemClickListener;
import app.module.wifi.main.R;
import app.net.connectivity.ScanResult2;

/**
 * A row of the Wi-Fi list: the network's name and its "more" button. A click on the row or on the button goes to
 * itemListener with the network.
 */
public final class WifiInfoAdapter extends ItemViewBinder<ScanResult2, WifiInfoAdapter.WifiInfoHolder> {
    public OnItemClickListener<ScanResult2> itemListener;

    @Override
    public WifiInfoHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params resolve.
        return new WifiInfoHolder(inflater.inflate(R.layout.wifi_item_wifi_info, parent, false));
    }

    @Override
    public void onBindViewHolder(WifiInfoHolder holder, ScanResult2 item) {
        holder.ssid.setText(item.ssid);
    }

    public final class WifiInfoHolder extends RecyclerView.ViewHolder {
        public final TextView ssid;

        public WifiInfoHolder(View itemView) {
            super(itemView);
            ssid = itemView.findViewById(R.id.item_wifi_info_ssid);
            View.OnClickListener click = view -> {
                // getLayoutPosition is -1 while the holder has no place in the layout, and the
                // check below then drops the tap.
                int position = getLayoutPosition();
                if (itemListener != null && position >= 0) {
                    // The item is read from the adapter's list at tap time and cast, since that
                    // list holds Object.
                    itemListener.onItemClick(view, position, (ScanResult2) getAdapter().getItems().get(position));
                }
            };
            itemView.setOnClickListener(click);
            itemView.findViewById(R.id.item_wifi_info_more_iv).setOnClickListener(click);
        }
    }
}
