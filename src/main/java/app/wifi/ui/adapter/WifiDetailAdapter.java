/*
 * Supplies list rows for TypedLabel items. onCreateViewHolder inflates the detail row layout and
 * wraps it in a WifiDetailViewHolder. That holder's bind stamps each item with its position and
 * then hands it to the binding's onDetailClick.
 */
package app.wifi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.wifi.R;
import app.lottery.databinding2.WifiDetailListener;
import app.model.spec.TypedLabel;
import app.ui.binding.base.BindingListAdapter;
import stringguard.runtime.text.StringDecoder;
import app.protect.strings.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDetailAdapter extends BindingListAdapter<TypedLabel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[]{}, 150));
        // attachToRoot is false because RecyclerView adds the row to its parent itself; passing
        // parent still lets the root's layout params resolve against it.
        var inflate = inflater.inflate(R.layout.wifi_item_detail, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 110));
        return new WifiDetailViewHolder(inflate);
    }

    public final class WifiDetailViewHolder extends BindingViewHolder {
        public WifiDetailViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 146));
        }

        /**
         * Runs each time the holder is bound, so onDetailClick fires on every bind, not only on a
         * tap.
         */
        @Override
        public void bind(Object p1) {
            var wifiState = (TypedLabel) p1;
            Intrinsics.checkNotNullParameter(wifiState, ByteStringDecoder.decode(new byte[]{}, 168));
            // The item is changed in place, so variant keeps the position from its latest bind;
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while layout updates are
            // pending.
            wifiState.variant = getAdapterPosition();
            ((WifiDetailListener) this.binding).onDetailClick(wifiState);
        }
    }
}
