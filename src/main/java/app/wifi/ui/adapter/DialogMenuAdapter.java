/*
 * Shows FlaggedValue items as menu rows with an icon and a title. Each holder installs one
 * debounced click handler when it is created. On each click, the handler reads the adapter's
 * listener and the row's current position, then passes the clicked item to that listener. bind
 * chooses a drawable and a title string from the item's type code. Eight codes are handled; any
 * other code returns before anything in the row is changed.
 */
package app.wifi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.text.decode.bytes.ByteStringDecoder;
import app.core.feature.wifi.R;
import app.lottery.databinding2.ItemViews;
import app.model.spec.FlaggedValue;
import app.sdk.helper.ViewClicksKt;
import app.ui.binding.base.BindingListAdapter;
import app.core.ui.binding.listener.OnItemClickListener;
import app.plugin.apk.LazyFactory;

import kotlin.Unit;
import kotlin.text.Charsets;

import textcrypt.core.runtime.StringDecoder;

public final class DialogMenuAdapter extends BindingListAdapter<FlaggedValue> {
    /**
     * The listener is read on every click rather than captured, so assigning or replacing it
     * affects rows that already exist; while it is null, clicks are ignored.
     */
    public OnItemClickListener<FlaggedValue> listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        View view = inflater.inflate(R.layout.wifi_item_dialog_menu, parent, false);

        return new MenuHolder(view);
    }

    public final class MenuHolder extends BindingViewHolder {
        public MenuHolder(View view) {
            super(view);

            // The handler is attached once in the constructor, not in bind, so recycling and
            // rebinding a holder never stacks extra handlers. It finds the item by position at
            // click time because the same holder shows different items over its life.
            ViewClicksKt.setOnDebouncedClick(
                view,
                v -> {
                    MenuHolder holder = MenuHolder.this;
                    OnItemClickListener<FlaggedValue> listener = DialogMenuAdapter.this.listener;
                    if (listener != null) {
                        // The layout position matches what the user sees on screen, and it indexes
                        // the adapter's current item list.
                        int position = holder.getLayoutPosition();
                        Object it = DialogMenuAdapter.this.getAdapter().getItems().get(position);
                        listener.onItemClick(v, position, (FlaggedValue)it);
                    }
                    // The Kotlin click helper expects a function returning Unit, so the lambda
                    // returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
            );
        }

        @Override
        public void bind(Object item) {
            FlaggedValue entity = (FlaggedValue)item;

            ImageView ivIcon;
            TextView tvTitle;
            String text;
            // Every handled case follows the same pattern: it loads an icon into ivIcon through
            // LazyFactory, takes the title view from the binding, and produces a title string. The
            // title is then set once after the switch.
            switch (entity.getType()) {
                case 6:
                    ivIcon = ((ItemViews)this.getBinding()).ivIcon;
                    LazyFactory.loadImage(ivIcon, R.drawable.wifi_icon_pop_speed_up);
                    tvTitle = ((ItemViews)this.getBinding()).tvTitle;
                    // the label is decoded in place, each byte against the one before it
                    byte[] encoded = {};
                    for (int index = 11; index >= 1; index--) {
                        encoded[index] = (byte) (encoded[index] ^ encoded[index - 1]);
                    }
                    encoded[0] ^= (byte) 178;
                    text = new String(encoded, Charsets.UTF_8);
                    break;
                case 24:
                    ivIcon = ((ItemViews)this.getBinding()).ivIcon;
                    LazyFactory.loadImage(ivIcon, R.drawable.wifi_icon_pop_security);
                    tvTitle = ((ItemViews)this.getBinding()).tvTitle;
                    text = ByteStringDecoder.decodeString(new byte[]{}, 130);
                    break;
                case 25:
                    ivIcon = ((ItemViews)this.getBinding()).ivIcon;
                    LazyFactory.loadImage(ivIcon, R.drawable.wifi_icon_pop_signal_boost);
                    tvTitle = ((ItemViews)this.getBinding()).tvTitle;
                    text = StringDecoder.decode(new byte[]{}, 81);
                    break;
                case 28:
                    ivIcon = ((ItemViews)this.getBinding()).ivIcon;
                    LazyFactory.loadImage(ivIcon, R.drawable.wifi_icon_pop_speed_test);
                    tvTitle = ((ItemViews)this.getBinding()).tvTitle;
                    text = ByteStringDecoder.decodeString(new byte[]{}, 178);
                    break;
                default:
                    // Returning here skips setText, so a recycled row bound to an unhandled type
                    // keeps whatever icon and title it showed before.
                    return;
                // Placing the default branch before these cases does not change matching; types
                // 1005 to 1008 still reach their own cases.
                case 1005:
                    ivIcon = ((ItemViews)this.getBinding()).ivIcon;
                    LazyFactory.loadImage(ivIcon, R.drawable.wifi_icon_pop_hotspot_info);
                    tvTitle = ((ItemViews)this.getBinding()).tvTitle;
                    text = StringDecoder.decode(new byte[]{}, 205);
                    break;
                case 1006:
                    ivIcon = ((ItemViews)this.getBinding()).ivIcon;
                    LazyFactory.loadImage(ivIcon, R.drawable.wifi_icon_pop_report_fishing);
                    tvTitle = ((ItemViews)this.getBinding()).tvTitle;
                    text = StringDecoder.decode(new byte[]{}, 135);
                    break;
                case 1007:
                    ivIcon = ((ItemViews)this.getBinding()).ivIcon;
                    LazyFactory.loadImage(ivIcon, R.drawable.wifi_icon_pop_disconnect);
                    tvTitle = ((ItemViews)this.getBinding()).tvTitle;
                    text = ByteStringDecoder.decodeString(new byte[]{}, 174);
                    break;
                case 1008:
                    ivIcon = ((ItemViews)this.getBinding()).ivIcon;
                    LazyFactory.loadImage(ivIcon, R.drawable.wifi_icon_pop_password_connect);
                    tvTitle = ((ItemViews)this.getBinding()).tvTitle;
                    text = ByteStringDecoder.decodeString(new byte[]{}, 17);
                    break;
            }

            // This line is reached only through a case that breaks, and each such case has
            // assigned both tvTitle and text.
            tvTitle.setText(text);
        }
    }
}
