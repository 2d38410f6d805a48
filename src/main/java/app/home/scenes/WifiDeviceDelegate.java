/*
 * Shows one NamePair per row. onCreateViewHolder inflates the wifi device detail layout without
 * attaching it and wraps it in a WifiDeviceHolder. That holder's bind puts only the pair's second
 * field into tvName.
 */
package app.home.scenes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.scenes.databinding.ScenesItemWifiDeviceDetailBinding;
import app.net.config.NamePair;
import app.ui.binding.base.BindingListAdapter;
import codec.util.messages.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDeviceDelegate extends BindingListAdapter<NamePair> {

    /**
     * Holds one inflated device row and reads its text view through the inherited binding, cast to
     * the device detail binding type.
     */
    public final class WifiDeviceHolder extends BindingListAdapter.BindingViewHolder {
        public WifiDeviceHolder(View view) {
            super(view);
            // Throws at once if the view is null.
            Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 76));
        }

        @Override // app.ui.binding.base.BindingListAdapter.BindingViewHolder
        public void bind(Object obj) {
            NamePair namePair = (NamePair) obj;
            // A null pair throws here, before its fields are read.
            Intrinsics.checkParameterIsNotNull(namePair, StringDecoder.decode(new byte[]{}, 215));
            TextView textView = ((ScenesItemWifiDeviceDetailBinding) this.binding).tvName;
            Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(new byte[]{}, 228));
            // Only second is displayed and first is never read here, so two pairs with the same
            // second value produce identical rows.
            textView.setText(namePair.second);
        }
    }

    @Override // app.ui.binding.base.BindingListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkParameterIsNotNull(viewGroup, StringDecoder.decode(new byte[]{}, 159));
        // attachToRoot is false so RecyclerView can add the row itself, while the parent still
        // sets its layout params.
        View inflate = layoutInflater.inflate(app.main.scenes.Layouts.scenes_item_wifi_device_detail, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, StringDecoder.decode(new byte[]{}, 199));
        return new WifiDeviceHolder(inflate);
    }
}
