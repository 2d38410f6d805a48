/*
 * Shows the main menu rows in a list, one mine_item_menu row per RouteStop. bind stores the item
 * in the ApiService binding, then picks the row's icon from getType(). Types 0 and 2 choose an
 * animation name and an image folder for showAnimation, and types 1 and 3 to 5 pass a drawable to
 * showIcon. showIcon and showAnimation switch the same two views in opposite ways, so after either
 * one runs, only one icon view is visible. Clicks reach the public listener with the item at the
 * holder's current position.
 */
package app.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.text.codec.strings.decode.ByteStringDecoder;

import app.ui.binding.base.BindingListAdapter;
import app.client.feature.mine.R;
import app.transit.route.RouteStop;
import app.sdk.helper.ViewClicksKt;

import app.client.feature.mine.databinding.ApiService;
import app.client.ui.binding.listener.MenuItemListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MineItemDelegate extends BindingListAdapter<RouteStop> {
    /**
     * Read on every click rather than captured, so it can be set after holders exist; null means
     * clicks do nothing.
     */
    public MenuItemListener listener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(parent,
                ByteStringDecoder.decodeString(new byte[]{}, 166));
        // attachToRoot is false; the RecyclerView attaches the returned row itself.
        View itemView = inflater.inflate(R.layout.mine_item_menu, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView,
                ByteStringDecoder.decodeString(new byte[]{}, 137));
        return new MineItemHolder(itemView);
    }

    public final class MineItemHolder extends BindingListAdapter.BindingViewHolder {

        // Shows a static drawable in place of the Lottie animation view.
        public final void showIcon(int drawable) {
            ImageView icon = ((ApiService) ((BindingViewHolder) this).binding).icon;
            Intrinsics.checkNotNullExpressionValue(icon,
                    ByteStringDecoder.decodeString(new byte[]{}, 1));
            // GONE keeps the animation view from taking space beside the static drawable.
            icon.setVisibility(View.GONE);
            ImageView icon2 =
                    ((ApiService) ((BindingViewHolder) this).binding).staticIcon;
            Intrinsics.checkNotNullExpressionValue(icon2,
                    ByteStringDecoder.decodeString(new byte[]{}, 150));
            icon2.setVisibility(View.VISIBLE);
            ((ApiService) ((BindingViewHolder) this).binding).staticIcon.setImageResource(drawable);
        }

        @Override
        public void bind(Object o)  {

            RouteStop item = (RouteStop) o;
            Intrinsics.checkNotNullParameter(item,
                    ByteStringDecoder.decodeString(new byte[]{}, 161));
            ((ApiService) ((BindingViewHolder) this).binding).setItem(item);
            String icon;
            String imgFolder;
            // Types 0 and 2 play a Lottie animation, types 1 and 3 to 5 show a static drawable.
            switch (item.getType()) {
                case 0:
                    icon = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 43);
                    imgFolder = ByteStringDecoder.decodeString(new byte[]{}, 73);
                    break;
                case 1:
                    showIcon(R.drawable.mine_icon_lottery_card);
                    // Returning here skips showAnimation, which would otherwise hide the static
                    // icon that was just shown.
                    return;
                case 2:
                    icon = ByteStringDecoder.decodeString(new byte[]{}, 121);
                    imgFolder = ByteStringDecoder.decodeString(new byte[]{}, 129);
                    break;
                case 3:
                    showIcon(R.drawable.mine_icon_phrase);
                    return;
                case 4:
                    showIcon(R.drawable.mine_icon_setting);
                    return;
                case 5:
                    showIcon(R.drawable.mine_icon_about);
                    return;
                // Unknown types change neither view's visibility, so the row keeps whatever icon
                // state the layout or an earlier bind left.
                default:
                    return;
            }
            // Only cases 0 and 2 reach this call, and each of them assigns both icon and
            // imgFolder, which is what lets these locals be used here.
            showAnimation(icon, imgFolder);
        }


        // Hides the static icon and plays the given animation from its asset folder.
        public final void showAnimation(String animName,
                                        String imgFolder) {
            ImageView icon =
                    ((ApiService) ((BindingViewHolder) this).binding).staticIcon;
            Intrinsics.checkNotNullExpressionValue(icon,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 3));
            // Hiding the static icon first mirrors showIcon, leaving the animation view as the
            // only visible icon.
            icon.setVisibility(View.GONE);
            ImageView icon2 =
                    ((ApiService) super.binding).icon;
            Intrinsics.checkNotNullExpressionValue(icon2,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 25));
            icon2.setVisibility(View.VISIBLE);
            LottieAnimationView icon3 =
                    ((ApiService) super.binding).icon;
            Intrinsics.checkNotNullExpressionValue(icon3,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 115));
            // The image folder is set before setAnimation, so it is already in place when the
            // animation loads and resolves its images.
            icon3.setImageAssetsFolder(imgFolder);
            ((ApiService) super.binding).icon.setAnimation(animName);
        }


        public MineItemHolder(View itemView) {

            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 18));
            // The lambda returns Unit.INSTANCE because the helper takes a Kotlin function.
            ViewClicksKt.setOnDebouncedClick(itemView, obj -> {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view,
                        ByteStringDecoder.decodeString(new byte[]{}, 94));

                MenuItemListener listener = MineItemDelegate.this.listener;
                if (listener != null) {
                    int position =
                            MineItemDelegate.MineItemHolder.this.getLayoutPosition();
                    Object obj2 = MineItemDelegate.this.getAdapter().getItems().get(position);
                    // A null entry throws instead of being handed to the listener as a RouteStop.
                    if (obj2 != null) {
                        listener.onItemClick(view, position, (RouteStop) obj2);
                    } else {
                        throw new NullPointerException(ByteStringDecoder.decodeString(new byte[]{}, 78));
                    }
                }
                return Unit.INSTANCE;
            });
        }

    }
}
