/*
 * Shows PermissionGuide records as cards inflated from scenes_item_landing_guide and reports taps
 * to the adapter's listener. Each LandingGuideViewHolder registers two click handlers when it is
 * created: one on the whole row and one on its actionButton. Both call the same onItemClick with
 * the clicked view, the holder's layout position and the record at that position. Because both go
 * through one listener method, the listener can tell a row tap from a button tap only by the view
 * it receives. bind fills the icon, the button label and two text views from the record's config
 * each time the holder is reused.
 */
package app.home.scenes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.base.BindingListAdapter;
import app.main.base.list.listener.MenuItemListener;
import app.main.scenes.R;
import app.main.scenes.databinding.ScreenViewModel;
import app.registry.handlers.PermissionGuide;
import app.sdk.helper.ViewClicksKt;
import app.security.strings.codec.bytes.ByteStringDecoder;
import codec.strings.runtime.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LandingGuideAdapter extends BindingListAdapter<PermissionGuide> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decodeString(new byte[]{}, 98));
        View inflate = inflater.inflate(R.layout.scenes_item_landing_guide, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 83));
        return new LandingGuideViewHolder(inflate);
    }

    /**
     * The click handlers are set up once, here in the constructor, and outlive every rebinding.
     * bind only replaces what the card displays.
     */
    public final class LandingGuideViewHolder extends BindingListAdapter.BindingViewHolder {
        public LandingGuideViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 227));
            // Forwards a click on the row to the adapter's listener.
            final class ItemClickAction extends Lambda implements Function1 {
                public ItemClickAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    View clickedView = (View) obj;
                    Intrinsics.checkNotNullParameter(clickedView, StringDecoder.decode(new byte[]{}, 91));
                    LandingGuideViewHolder landingGuideViewHolder = LandingGuideViewHolder.this;
                    MenuItemListener menuItemListener = LandingGuideAdapter.this.listener;
                    if (menuItemListener != null) {
                        int layoutPosition = landingGuideViewHolder.getLayoutPosition();
                        Object item = LandingGuideAdapter.this.getDataHolder().getItems().get(layoutPosition);
                        // A null entry at the position throws a NullPointerException rather than
                        // passing null to the listener.
                        if (item != null) {
                            menuItemListener.onItemClick(clickedView, layoutPosition, (PermissionGuide) item);
                        } else {
                            throw new NullPointerException(ByteStringDecoder.decodeString(new byte[]{}, 243));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The row handler covers taps anywhere on the card except the button. A Button is
            // clickable by default, so it takes its own taps and they go to the handler below.
            ViewClicksKt.setOnDebouncedClick(itemView, new ItemClickAction());
            Button button = ((ScreenViewModel) this.binding).actionButton;
            Intrinsics.checkNotNullExpressionValue(button, ByteStringDecoder.decodeString(new byte[]{}, 102));
            // Forwards a click on the action button to the adapter's listener.
            final class ActionButtonClickAction extends Lambda implements Function1 {
                public ActionButtonClickAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    View clickedView = (View) obj;
                    Intrinsics.checkNotNullParameter(clickedView, ByteStringDecoder.decodeString(new byte[]{}, 192));
                    LandingGuideViewHolder landingGuideViewHolder = LandingGuideViewHolder.this;
                    MenuItemListener menuItemListener = LandingGuideAdapter.this.listener;
                    if (menuItemListener != null) {
                        int layoutPosition = landingGuideViewHolder.getLayoutPosition();
                        Object item = LandingGuideAdapter.this.getDataHolder().getItems().get(layoutPosition);
                        // As in the row handler, a null record is never forwarded and triggers a
                        // NullPointerException.
                        if (item != null) {
                            menuItemListener.onItemClick(clickedView, layoutPosition, (PermissionGuide) item);
                        } else {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 41));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Both handlers return Unit and report through the same listener. Swapping the order
            // of these registrations changes nothing.
            ViewClicksKt.setOnDebouncedClick(button, new ActionButtonClickAction());
        }

        @Override
        public void bind(Object item) {
            PermissionGuide data = (PermissionGuide) item;
            Intrinsics.checkNotNullParameter(data, ByteStringDecoder.decodeString(new byte[]{}, 27));
            ImageView imageView = ((ScreenViewModel) this.binding).iconView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 233));
            // getIconResId is used directly as a drawable resource id for iconView.
            int iconResId = data.getIconResId();
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            imageView.setImageResource(iconResId);
            Button button = ((ScreenViewModel) this.binding).actionButton;
            Intrinsics.checkNotNullExpressionValue(button, ByteStringDecoder.decodeString(new byte[]{}, 64));
            button.setText(data.getConfig().title);
            TextView textView = ((ScreenViewModel) this.binding).titleView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 167));
            textView.setText(data.getConfig().subtitle);
            TextView textView2 = ((ScreenViewModel) this.binding).descriptionView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 248));
            textView2.setText(data.getConfig().footer);
        }
    }
}
