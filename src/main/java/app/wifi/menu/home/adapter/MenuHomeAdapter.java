/*
 * Renders a list of UpdateInfo items as menu rows in a RecyclerView and reports taps to a
 * caller-supplied listener. onCreateViewHolder inflates the row layout and wraps it in ViewHolder,
 * which installs its click handler once when it is created. On each bind the holder sets the item
 * on the data binding, then looks up a PermissionGuide for the item's type in the shared
 * HandlerRegistry. Rows with a guide get an icon and the guide's descriptor text, and rows without
 * one get fixed text with the icon left as it was. The click handler reads the item from the
 * differ's list at click time, so it follows list updates without a rebind.
 */
package app.wifi.menu.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.protect.strings.codec.impl.ByteStringDecoder;
import app.sdk.helper.ViewClicksKt;
import app.net.config.UpdateInfo;
import app.registry.handlers.HandlerRegistry;
import app.registry.handlers.PermissionGuide;
import app.res2.WifiLayouts;
import app.wifi.feature.menu.databinding.MenuViewHolderBinding;
import app.ui.binding.base.BindingListAdapter;
import app.wifi.ui.list.listener.MenuItemListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shared.text.codec.StringDecoder;

public final class MenuHomeAdapter extends BindingListAdapter<UpdateInfo> {
    /**
     * Receives every row click as the clicked view, its position and its item; it is set once by
     * the constructor and cannot be replaced.
     */
    public final MenuItemListener<UpdateInfo> listener;

    @Override // app.ui.binding.base.BindingListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decodeString(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decodeString(new byte[]{}, 189));
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the parent
        // still supplies layout params.
        View view = inflater.inflate(WifiLayouts.wifi_item_menu_home, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decodeString(new byte[]{}, 78));
        return new ViewHolder(view);
    }

    /**
     * A null listener fails the Kotlin null check here, so later click handling can rely on the
     * field being set.
     */
    public MenuHomeAdapter(MenuItemListener<UpdateInfo> listener) {
        Intrinsics.checkNotNullParameter(listener, ByteStringDecoder.decodeString(new byte[]{}, 213));
        this.listener = listener;
    }

    public final class ViewHolder extends BindingListAdapter.BindingViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, ByteStringDecoder.decodeString(new byte[]{}, 28));
            // Forwards clicks on the row to the listener together with the item at the clicked position
            final class ClickAction extends Lambda<Unit> implements Function1<View, Unit> {
                ClickAction() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 53));
                    // The position is read when the click happens rather than captured at bind
                    // time. The same index selects the item from the differ's list and is passed
                    // on to the listener.
                    int it2 = ViewHolder.this.getLayoutPosition();
                    Object element = MenuHomeAdapter.this.getDiffer().getItems().get(it2);
                    // A null entry in the list ends the click with a NullPointerException before
                    // the cast, so the listener is never handed a null item.
                    if (element == null) {
                        throw new NullPointerException(ByteStringDecoder.decodeString(new byte[]{}, 116));
                    }
                    UpdateInfo item = (UpdateInfo) element;
                    MenuHomeAdapter.this.listener.onItemClick(it, it2, item);
                }
            }
            // The handler is attached once per holder, so a recycled holder keeps the same handler
            // across rebinds.
            ViewClicksKt.setOnClick(itemView, new ClickAction());
        }

        @Override // app.ui.binding.base.BindingListAdapter.BindingViewHolder
        public void bind(Object data) {
            UpdateInfo item = (UpdateInfo) data;
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{93}, 41));
            ((MenuViewHolderBinding) this.binding).setItem(item);
            // The guide is looked up by the item's type through the registry singleton; null means
            // no guide is registered for that type.
            PermissionGuide guide = HandlerRegistry.Companion.getInstance().findGuide(item.getType());
            if (guide == null) {
                TextView textView = ((MenuViewHolderBinding) this.binding).name;
                Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decodeString(new byte[]{}, 133));
                textView.setText(ByteStringDecoder.decodeString(new byte[]{}, 64));
                return;
            }
            ImageView imageView = ((MenuViewHolderBinding) this.binding).icon;
            Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decodeString(new byte[]{}, 167));
            // The item's progress value is used directly as the drawable resource id for the icon.
            int with = item.progress;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            imageView.setImageResource(with);
            TextView textView2 = ((MenuViewHolderBinding) this.binding).name;
            Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decodeString(new byte[]{}, 52));
            // The guide descriptor's meta text replaces any label the binding set from the item.
            textView2.setText(guide.getDescriptor().meta);
            ByteStringDecoder.decodeString(new byte[]{}, 82);
        }
    }
}
