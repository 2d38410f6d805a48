/*
 * Shows a list of Attribute entries as title rows, each displaying the attribute's key.
 * onCreateViewHolder inflates the title layout and wraps it in ViewHolder. Its bind method casts
 * the data to Attribute and writes the key into the binding's title view. The constructor requires
 * a LifecycleOwner and keeps it in the public source field.
 */
package app.wifi.menu.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.protect.strings.codec.impl.ByteStringDecoder;
import app.main.common.callback.BooleanCallback;
import app.net.config.Attribute;
import app.res2.WifiLayouts;
import app.wifi.feature.menu.databinding.TitleViewHolderBinding;
import app.ui.binding.base.BindingListAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import shared.text.codec.StringDecoder;

public final class TitleAdapter extends BindingListAdapter<Attribute> {
    public final class ViewHolder extends BindingListAdapter.BindingViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, ByteStringDecoder.decodeString(new byte[]{}, 152));
        }

        @Override // app.ui.binding.base.BindingListAdapter.BindingViewHolder
        public void bind(Object data) {
            // The cast is unchecked, so any data that is not an Attribute fails here with a
            // ClassCastException.
            Attribute attribute = (Attribute) data;
            Intrinsics.checkNotNullParameter(attribute, StringDecoder.decode(new byte[]{}, 23));
            TextView textView = ((TitleViewHolderBinding) this.binding).title;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 96));
            textView.setText(attribute.key);
        }
    }

    @Override // app.ui.binding.base.BindingListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decodeString(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 191));
        // Inflating without attaching leaves it to RecyclerView to add the row, while the
        // container still provides layout params.
        View view = inflater.inflate(WifiLayouts.wifi_item_menu_title, container, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 201));
        return new ViewHolder(view);
    }

    /**
     * Only source is kept as a field, and a null source fails the Kotlin null check before it is
     * assigned.
     */
    public TitleAdapter(LifecycleOwner source, BooleanCallback callback, int flags) {
        Intrinsics.checkNotNullParameter(source, ByteStringDecoder.decodeString(new byte[]{}, 0));
        int flagBit = flags & 2;
        this.source = source;
    }

    /**
     * Holds the lifecycle owner given at construction; it is final and public.
     */
    public final LifecycleOwner source;
}
