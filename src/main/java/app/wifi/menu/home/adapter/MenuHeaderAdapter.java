/*
 * Binds a RecyclerView list of UpdateInfo entries to header rows. onCreateViewHolder inflates the
 * header layout and wraps it in a HeaderViewHolder. That holder installs a debounced click
 * handler, which looks up the item at its layout position and passes the view, position and item
 * to the adapter's listener. bind stores the item on the binding, then asks the shared
 * HandlerRegistry singleton for a handler keyed by the item's type. With no handler only the title
 * text is set; otherwise the icon background and title come from the item's progress value and the
 * handler's config.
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
import app.core.ui.binding.listener.OnItemClickListener;
import app.core.common.context.AppContext;
import app.sdk.helper.ViewClicksKt;
import app.registry.handlers.HandlerRegistry;
import app.registry.handlers.PermissionGuide;
import app.net.config.UpdateInfo;
import app.wifi.menu.home.R;
import app.wifi.menu.home.databinding.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sdk.helper.text.StringDecoder;

public final class MenuHeaderAdapter extends BindingListAdapter<UpdateInfo> {
    /**
     * Receives every row click; the constructor rejects null, so click handlers can call it
     * without a check.
     */
    public final OnItemClickListener<UpdateInfo> listener;

    public MenuHeaderAdapter(OnItemClickListener<UpdateInfo> listener) {
        // Throws before the field is assigned if listener is null.
        Intrinsics.checkNotNullParameter(listener, ByteStringDecoder.decodeString(new byte[]{}, 79));
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 228));
        // attachToRoot is false: parent only supplies layout params, and RecyclerView attaches the
        // returned view itself.
        View inflate = inflater.inflate(R.layout.wifi_item_menu_header, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 107));
        return new HeaderViewHolder(inflate);
    }

    public final class HeaderViewHolder extends BindingListAdapter.BindingViewHolder {

        public HeaderViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 250));
            // Installed once per holder at creation, not in bind, so the handler reads the
            // position when the click happens instead of capturing an item that a recycled holder
            // may no longer show.
            ViewClicksKt.setOnDebouncedClick(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view2) {
                    Intrinsics.checkNotNullParameter(view2, StringDecoder.decode(new byte[]{}, 33));
                    // Layout position is used directly as an index into getAdapterItems; for
                    // example, a holder drawn as row 2 fetches element 2 of that list.
                    int adapterPosition = HeaderViewHolder.this.getLayoutPosition();
                    Object result = MenuHeaderAdapter.this.getAdapterItems().get(adapterPosition);
                    // A null element at that index raises NullPointerException rather than
                    // reaching the listener with null.
                    if (result == null) {
                        throw new NullPointerException(ByteStringDecoder.decodeString(new byte[]{}, 206));
                    }
                    UpdateInfo clicked = (UpdateInfo) result;
                    MenuHeaderAdapter.this.listener.onItemClick(view2, adapterPosition, clicked);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(Object item) {
            UpdateInfo result = (UpdateInfo) item;
            Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 205));
            ((Resource) binding).setItem(result);
            // Look up the handler registered for this entry's type
            PermissionGuide handler = HandlerRegistry.Companion.getInstance().getHandler(result.getType());
            // Without a handler the icon is left untouched, so a recycled holder keeps the icon
            // from its previous bind.
            if (handler == null) {
                TextView textView = ((Resource) binding).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decodeString(new byte[]{}, 195));
                textView.setText(StringDecoder.decode(new byte[]{}, 41));
            } else {
                ImageView imageView = ((Resource) binding).iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decodeString(new byte[]{}, 200));
                // progress is used as a drawable resource id; Resources throws NotFoundException
                // if it names no drawable.
                int progressValue = result.progress;
                // This replaces the view's background rather than its image content; with a null
                // theme, theme attributes are not resolved against any activity theme.
                imageView.setBackground(AppContext.getResources().getDrawable(progressValue, null));
                TextView textView = ((Resource) binding).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decodeString(new byte[]{}, 7));
                // The title comes from the handler config, not from the item.
                textView.setText(handler.getConfig().text);
                StringDecoder.decode(new byte[]{}, 211);
            }
        }
    }
}
