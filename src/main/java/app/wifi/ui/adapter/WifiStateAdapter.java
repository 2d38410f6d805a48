/*
 * Renders WifiState values as rows with a title and an action button, and reports button taps to
 * an optional listener. onCreateViewHolder inflates the state row and builds a
 * WifiStateViewHolder, whose constructor attaches one click handler for the holder's lifetime.
 * bind then sets the title and decides the button's text and visibility from the state. The
 * handler reads the adapter's itemListener and item list at tap time and passes the view, the
 * position and the item to the listener.
 */
package app.wifi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.sdk.helper.ViewClicksKt;
import app.core.feature.wifi.R;
import app.lottery.databinding2.WifiStateBinding;
import app.net.connectivity.WifiState;
import app.ui.binding.base.BindingListAdapter;
import app.core.ui.binding.listener.OnItemClickListener;
import app.protect.strings.codec.bytes.ByteStringDecoder;
import stringguard.runtime.text.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiStateAdapter extends BindingListAdapter<WifiState> {
    /**
     * Null means taps on the button do nothing.
     */
    public OnItemClickListener<WifiState> itemListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 2));
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = layoutInflater.inflate(R.layout.wifi_item_wifi_state, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 204));
        return new WifiStateViewHolder(view);
    }

    public final class WifiStateViewHolder extends BindingViewHolder {
        public WifiStateViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 212));
            WifiStateBinding wifiStateBinding = (WifiStateBinding) binding;
            Button button = wifiStateBinding.button;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 226));
            // Forwards clicks on the state button to the adapter's listener.
            final class StateClickHandler extends Lambda implements Function1 {
                StateClickHandler() {
                    super(1);
                }

                @Override
                public Unit invoke(Object p1) {
                    var it = (View) p1;
                    Intrinsics.checkNotNullParameter(it, ByteStringDecoder.decode(new byte[]{}, 8));
                    // Read on each tap rather than captured once, so assigning itemListener after
                    // rows exist still reaches those rows.
                    final var listener = WifiStateAdapter.this.itemListener;
                    if (listener != null) {
                        // The layout position indexes the adapter's item list; for example, a
                        // holder laid out at position 2 passes getItems().get(2) and the position
                        // 2 to the listener.
                        var position = getLayoutPosition();
                        Object wifiState = WifiStateAdapter.this.getAdapter().getItems().get(position);
                        // A null entry stops here with a NullPointerException, so the listener
                        // never receives a null item.
                        Objects.requireNonNull(wifiState, StringDecoder.decode(new byte[]{}, 216));
                        listener.onItemClick(it, position, (WifiState) wifiState);
                    }
                    // Function1 requires a return value; Unit carries no meaning here.
                    return Unit.INSTANCE;
                }
            }
            // Attached once in the constructor rather than in bind, so a recycled holder keeps a
            // single handler instead of gaining another on every bind.
            ViewClicksKt.setOnDebouncedClick(button, new StateClickHandler());
        }

        @Override
        public void bind(Object p1) {
            var wifiState = (WifiState) p1;
            Intrinsics.checkNotNullParameter(wifiState, StringDecoder.decode(new byte[]{}, 170));
            // States that leave this switch hide the button; the others show it and return.
            Button hiddenButton;
            String hiddenButtonMessage;
            // Cases key on the enum's declaration order, so reordering the WifiState constants
            // changes which title each state shows. Ordinals 3, 5 and 6 show the button. Ordinals
            // 0, 1, 2 and 4, and any ordinal above 6, hide it. For example, ordinal 5 sets its
            // title and button text and makes the button visible, while ordinal 4 sets only its
            // title and falls through to hide the button.
            switch (wifiState.ordinal()) {
                case 1 -> {
                    TextView textView = ((WifiStateBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 1));
                    textView.setText(ByteStringDecoder.decode(new byte[]{}, 5));
                    hiddenButton = ((WifiStateBinding) getBinding()).button;
                    hiddenButtonMessage = StringDecoder.decode(new byte[]{}, 19);
                }
                case 2 -> {
                    TextView textView2 = ((WifiStateBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 9));
                    textView2.setText(ByteStringDecoder.decode(new byte[]{}, 116));
                    hiddenButton = ((WifiStateBinding) getBinding()).button;
                    hiddenButtonMessage = StringDecoder.decode(new byte[]{}, 143);
                }
                case 3 -> {
                    TextView textView3 = ((WifiStateBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 144));
                    textView3.setText(StringDecoder.decode(new byte[]{}, 61));
                    var button3 = ((WifiStateBinding) getBinding()).button;
                    Intrinsics.checkNotNullExpressionValue(button3, StringDecoder.decode(new byte[]{}, 218));
                    // Button text is set only in branches that show the button; hiding branches
                    // leave the earlier text in place, out of sight.
                    button3.setText(StringDecoder.decode(new byte[]{}, 71));
                    var shownButton3 = ((WifiStateBinding) getBinding()).button;
                    Intrinsics.checkNotNullExpressionValue(shownButton3, ByteStringDecoder.decode(new byte[]{}, 102));
                    // Set explicitly because a recycled holder may still carry GONE from an
                    // earlier state that hid the button.
                    shownButton3.setVisibility(View.VISIBLE);
                    return;
                }
                case 4 -> {
                    TextView textView4 = ((WifiStateBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView4, ByteStringDecoder.decode(new byte[]{}, 120));
                    textView4.setText(ByteStringDecoder.decode(new byte[]{}, 82));
                    hiddenButton = ((WifiStateBinding) getBinding()).button;
                    hiddenButtonMessage = StringDecoder.decode(new byte[]{}, 6);
                }
                case 5 -> {
                    TextView textView5 = ((WifiStateBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder.decode(new byte[]{}, 42));
                    textView5.setText(StringDecoder.decode(new byte[]{}, 254));
                    Button button5 = ((WifiStateBinding) getBinding()).button;
                    Intrinsics.checkNotNullExpressionValue(button5, StringDecoder.decode(new byte[]{}, 111));
                    button5.setText(ByteStringDecoder.decode(new byte[]{}, 25));
                    var shownButton5 = ((WifiStateBinding) getBinding()).button;
                    Intrinsics.checkNotNullExpressionValue(shownButton5, StringDecoder.decode(new byte[]{}, 250));
                    shownButton5.setVisibility(View.VISIBLE);
                    return;
                }
                case 6 -> {
                    TextView textView6 = ((WifiStateBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView6, StringDecoder.decode(new byte[]{}, 173));
                    textView6.setText(StringDecoder.decode(new byte[]{}, 174));
                    Button button6 = ((WifiStateBinding) getBinding()).button;
                    Intrinsics.checkNotNullExpressionValue(button6, ByteStringDecoder.decode(new byte[]{}, 253));
                    button6.setText(StringDecoder.decode(new byte[]{}, 246));
                    var shownButton6 = ((WifiStateBinding) getBinding()).button;
                    Intrinsics.checkNotNullExpressionValue(shownButton6, ByteStringDecoder.decode(new byte[]{}, 45));
                    shownButton6.setVisibility(View.VISIBLE);
                    return;
                }
                case 0 -> {
                    TextView textView0 = ((WifiStateBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView0, ByteStringDecoder.decode(new byte[]{}, 206));
                    textView0.setText(ByteStringDecoder.decode(new byte[]{}, 36));
                    hiddenButton = ((WifiStateBinding) getBinding()).button;
                    hiddenButtonMessage = ByteStringDecoder.decode(new byte[]{}, 95);
                }
                // Reached by any ordinal above 6; such states get this title and a hidden button.
                default -> {
                    TextView textView7 = ((WifiStateBinding) getBinding()).title;
                    Intrinsics.checkNotNullExpressionValue(textView7, StringDecoder.decode(new byte[]{}, 237));
                    textView7.setText(StringDecoder.decode(new byte[]{}, 210));
                    hiddenButton = ((WifiStateBinding) getBinding()).button;
                    hiddenButtonMessage = StringDecoder.decode(new byte[]{}, 64);
                }
            }
            // The null check waits until after the switch, so one check covers every hiding
            // branch, each supplying its own message.
            Intrinsics.checkNotNullExpressionValue(hiddenButton, hiddenButtonMessage);
            // GONE rather than INVISIBLE, so the hidden button takes no space in the row.
            hiddenButton.setVisibility(View.GONE);
        }
    }
}
