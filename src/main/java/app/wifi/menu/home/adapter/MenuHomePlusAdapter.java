/*
 * Binds a RecyclerView list of DefaultStringResources entries to "home plus" rows.
 * onCreateViewHolder inflates the row layout and wraps it in a HomePlusViewHolder. That holder
 * installs a debounced click handler, which fetches the item at its layout position from
 * getItems().getList() and passes the view, position and item to the adapter's listener. bind
 * reads the item through its UpdateInfo type and asks the HandlerRegistry singleton for a handler
 * by type. With no handler it sets only the title; otherwise it sets the icon image from the
 * item's progress value and the title from the handler config. The item is not stored on the
 * binding.
 */
package app.wifi.menu.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.support.string.codec.internal.ByteStringDecoder;
import app.ui.binding.base.BindingListAdapter;
import app.wifi.common.adapter.listener.OnItemClickListener;
import app.sdk.helper.ViewClicksKt;
import app.registry.handlers.HandlerRegistry;
import app.registry.handlers.PermissionGuide;
import app.net.config.DefaultStringResources;
import app.net.config.UpdateInfo;
import app.wifi.menu.home.R;
import app.wifi.menu.home.databinding.StepHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sdk.helper.text.StringDecoder;

public final class MenuHomePlusAdapter extends BindingListAdapter<DefaultStringResources> {
    /**
     * Receives every row click; non-null is enforced in the constructor.
     */
    public final OnItemClickListener<DefaultStringResources> listener;

    public MenuHomePlusAdapter(OnItemClickListener<DefaultStringResources> listener) {
        // Throws before assignment if listener is null.
        Intrinsics.checkNotNullParameter(listener, ByteStringDecoder.decodeString(new byte[]{}, 184));
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 118));
        // The view is inflated unattached; RecyclerView adds it to parent itself.
        View inflate = inflater.inflate(R.layout.wifi_item_menu_home_plus, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decodeString(new byte[]{}, 233));
        return new HomePlusViewHolder(inflate);
    }

    public final class HomePlusViewHolder extends BindingListAdapter.BindingViewHolder {

        public HomePlusViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decodeString(new byte[]{}, 254));
            // Set once per holder, so each click reads the holder's current position instead of a
            // bound item.
            ViewClicksKt.setOnDebouncedClick(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, ByteStringDecoder.decodeString(new byte[]{}, 34));
                    // Layout position indexes getItems().getList(); for example, row 4 yields list
                    // element 4.
                    int adapterPosition = HomePlusViewHolder.this.getLayoutPosition();
                    Object result = MenuHomePlusAdapter.this.getItems().getList().get(adapterPosition);
                    // A null element raises NullPointerException instead of being passed to the
                    // listener.
                    if (result == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 154));
                    }
                    DefaultStringResources clicked = (DefaultStringResources) result;
                    MenuHomePlusAdapter.this.listener.onItemClick(it, adapterPosition, clicked);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(Object item) {
            // The item is held through its UpdateInfo type, so getType and progress come from
            // there; any other item type throws ClassCastException at the cast.
            UpdateInfo result = (DefaultStringResources) item;
            Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 219));
            // Look up the handler registered for this entry's type
            PermissionGuide handler = HandlerRegistry.Companion.getInstance().getHandler(result.getType());
            // Only the title changes here; the icon keeps whatever a recycled holder last showed.
            if (handler == null) {
                TextView textView = ((StepHolder) binding).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decodeString(new byte[]{}, 28));
                textView.setText(ByteStringDecoder.decodeString(new byte[]{}, 235));
            } else {
                ImageView imageView = ((StepHolder) binding).iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decodeString(new byte[]{}, 235));
                // progress is treated as a drawable resource id for the icon.
                int progressValue = result.progress;
                // Throws NullPointerException if the binding has no icon view.
                Intrinsics.checkNotNull(imageView, "");
                // This sets the image content rather than the background.
                imageView.setImageResource(progressValue);
                TextView textView = ((StepHolder) binding).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decodeString(new byte[]{}, 9));
                // The title text comes from the handler's config, not from the item itself.
                textView.setText(handler.getConfig().text);
                String extra = handler.getConfig().extra;
            }
        }
    }
}
