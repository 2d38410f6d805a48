/*
 * Shows NamePair records as single-line rows inflated from scenes_item_wifi_device, with no click
 * handling. onCreateViewHolder builds a holder whose constructor only checks its view. bind writes
 * the pair's second value into nameView each time a record is shown.
 */
package app.home.scenes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.base.BindingListAdapter;
import app.main.scenes.R;
import app.main.scenes.databinding.WifiDeviceBinding;
import app.net.config.NamePair;
import app.security.strings.codec.bytes.ByteStringDecoder;
import codec.strings.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDeviceAdapter extends BindingListAdapter<NamePair> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decodeString(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decodeString(new byte[]{}, 161));
        View inflate = inflater.inflate(R.layout.scenes_item_wifi_device, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 203));
        return new WifiDeviceViewHolder(inflate);
    }

    public final class WifiDeviceViewHolder extends BindingListAdapter.BindingViewHolder {
        public WifiDeviceViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 238));
        }

        @Override
        public void bind(Object item) {
            NamePair data = (NamePair) item;
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 216));
            TextView textView = ((WifiDeviceBinding) this.binding).nameView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 193));
            textView.setText(data.second);
        }
    }
}
