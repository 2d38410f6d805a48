/*
 * Shows SourceInfo records as rows inflated from scenes_item_file_menu and reports row taps to the
 * adapter's listener. onCreateViewHolder inflates a row and wraps it in FileMenuViewHolder. That
 * holder's constructor attaches one click handler. bind then writes the path, the host and the
 * icon each time the holder is given a record. The click handler looks the record up by the
 * holder's current layout position in the adapter's item list, so it reports whichever record is
 * shown in that row at tap time.
 */
package app.home.scenes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.base.BindingListAdapter;
import app.main.base.list.listener.MenuItemListener;
import app.main.scenes.R;
import app.main.scenes.databinding.AdManager;
import app.net.config.SourceInfo;
import app.sdk.helper.ViewClicksKt;
import app.security.strings.codec.bytes.ByteStringDecoder;
import codec.strings.runtime.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileMenuAdapter extends BindingListAdapter<SourceInfo> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decodeString(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decodeString(new byte[]{}, 186));
        View inflate = inflater.inflate(R.layout.scenes_item_file_menu, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decodeString(new byte[]{}, 81));
        return new FileMenuViewHolder(inflate);
    }

    /**
     * One holder is reused for many records as the list scrolls. The click handler set here stays
     * while bind swaps in new content.
     */
    public final class FileMenuViewHolder extends BindingListAdapter.BindingViewHolder {
        public FileMenuViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 6));
            // Forwards a click on the row to the adapter's listener.
            final class ItemClickAction extends Lambda implements Function1 {
                public ItemClickAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    View clickedView = (View) obj;
                    Intrinsics.checkNotNullParameter(clickedView, StringDecoder.decode(new byte[]{}, 242));
                    FileMenuViewHolder fileMenuViewHolder = FileMenuViewHolder.this;
                    MenuItemListener menuItemListener = FileMenuAdapter.this.listener;
                    if (menuItemListener != null) {
                        int layoutPosition = fileMenuViewHolder.getLayoutPosition();
                        Object item = FileMenuAdapter.this.getDataHolder().getItems().get(layoutPosition);
                        // A null entry at that index ends in a NullPointerException instead of
                        // reaching the listener as null.
                        if (item != null) {
                            menuItemListener.onItemClick(clickedView, layoutPosition, (SourceInfo) item);
                        } else {
                            throw new NullPointerException(ByteStringDecoder.decodeString(new byte[]{}, 105));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The handler is created once per holder and captures no record, which is why it
            // resolves the record from the position only when the click happens.
            ViewClicksKt.setOnDebouncedClick(itemView, new ItemClickAction());
        }

        @Override
        public void bind(Object item) {
            SourceInfo data = (SourceInfo) item;
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 43));
            TextView textView = ((AdManager) this.binding).pathView;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decodeString(new byte[]{}, 44));
            textView.setText(data.path);
            TextView textView2 = ((AdManager) this.binding).hostView;
            Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decodeString(new byte[]{}, 157));
            textView2.setText(data.host);
            ImageView imageView = ((AdManager) this.binding).iconView;
            Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decodeString(new byte[]{}, 75));
            int i = data.version;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            imageView.setImageResource(i);
        }
    }
}
