/*
 * Shows APK menu entries in a list. onCreateViewHolder inflates one mine_item_menu_apk row per
 * holder and wraps it in MineApkHolder, whose bind pushes the item into the row's ResourceBinding.
 * A click on a row looks up the item at the holder's current position in the adapter's item list
 * and hands view, position and item to the public listener field.
 */
package app.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.base.BindingListAdapter;
import app.client.feature.mine.R;
import app.client.feature.mine.model.ApkMenuItem;
import app.sdk.helper.ViewClicksKt;

import app.client.feature.mine.databinding.ResourceBinding;
import app.client.ui.binding.listener.MenuItemListener;

import app.text.codec.strings.decode.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MineApkDelegate extends BindingListAdapter<ApkMenuItem> {
    /**
     * Read on every click rather than captured when a holder is built, so assigning or replacing
     * it after rows exist still takes effect; while it is null, clicks are ignored.
     */
    public MenuItemListener listener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater,
                ByteStringDecoder.decodeString(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(parent,
                ByteStringDecoder.decodeString(new byte[]{}, 147));
        // attachToRoot is false because the RecyclerView adds the row to the parent itself once
        // the holder is returned.
        View itemView = inflater.inflate(R.layout.mine_item_menu_apk, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, ByteStringDecoder.decodeString(new byte[]{}, 238));
        return new MineApkHolder(itemView);
    }

    public final class MineApkHolder extends BindingListAdapter.BindingViewHolder {

        public MineApkHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, ByteStringDecoder.decodeString(new byte[]{}, 97));
            // The lambda returns Unit.INSTANCE because the helper takes a Kotlin function that
            // expects a value.
            ViewClicksKt.setOnDebouncedClick(itemView, obj -> {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 69));
                MenuItemListener listener = MineApkDelegate.this.listener;
                if (listener != null) {
                    // The position is taken at click time, not bind time, so the item looked up
                    // matches where the row sits now, even after inserts or moves.
                    int position = MineApkDelegate.MineApkHolder.this.getLayoutPosition();
                    Object obj2 = MineApkDelegate.this.getAdapter().getItems().get(position);
                    // A null entry in the item list ends the click with an exception instead of
                    // reaching the listener.
                    if (obj2 == null) throw new NullPointerException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 112));
                    listener.onItemClick(view, position, (ApkMenuItem) obj2);
                }

                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(Object o) {
            ApkMenuItem item = (ApkMenuItem) o;
            Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decodeString(new byte[]{}, 69));
            ((ResourceBinding) this.binding).setItem(item);
            // Only type 0 gets an icon: a static drawable in place of the animation view.
            if (item.getType() == 0) {
                int drawable = R.drawable.mine_icon_god_of_wealth;
                ImageView icon = ((ResourceBinding) this.binding).icon;
                Intrinsics.checkNotNullExpressionValue(icon, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 95));
                // GONE rather than INVISIBLE, so the hidden animation view takes no room next to
                // the static icon.
                icon.setVisibility(View.GONE);
                ImageView staticIcon = ((ResourceBinding) this.binding).staticIcon;
                Intrinsics.checkNotNullExpressionValue(staticIcon, ByteStringDecoder.decodeString(new byte[]{}, 202));
                staticIcon.setVisibility(View.VISIBLE);
                ((ResourceBinding) this.binding).staticIcon.setImageResource(drawable);
            }

        }

    }

}
