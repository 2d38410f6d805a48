/*
 * Shows ad entries of a news list in a RecyclerView. Each holder fills its label, icon,
 * description, action text and badge image from an ItemDescriptor. Clicks on four child views of a
 * row go through one handler. That handler looks up the item at the holder's layout position and
 * passes the view, position and item to the listener given to the constructor. Binding also sets
 * the item's enabled flag, so the item's view callback runs on its first bind only.
 */
package app.news.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.guard.text.codec.decode.impl.StringDecoder;
import app.base.binding.BindingListAdapter;
import app.image.loader.ImageLoader;
import app.main.common.callback.BooleanCallback;
import app.main.common.callback.OnItemClickListener;
import app.ui.itemmodel.ItemDescriptor;
import app.main.module.news.Layouts;
import app.main.module.news.databinding.NewsAdItemBinding;

public final class NewsAdAdapter extends BindingListAdapter<ItemDescriptor> {

    /**
     * Receives every click from the ad rows; all holders reach it through the outer-class
     * reference.
     */
    public final OnItemClickListener<View, Integer, ItemDescriptor> clickListener;


    public NewsAdAdapter(OnItemClickListener<View, Integer, ItemDescriptor> onItemClickListener) {
        clickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, RecyclerView attaches the row itself; the holder reads child
        // views through the binding inherited from BindingViewHolder.
        View view = layoutInflater.inflate(Layouts.news_item_news_ad, viewGroup, false);
        return new AdViewHolder(view);
    }


    /**
     * One click handler is registered for the label, icon, description and action views in the
     * constructor, so the wiring survives every rebind of a recycled holder.
     */
    public final class AdViewHolder extends BindingViewHolder implements View.OnClickListener {
        public AdViewHolder(View view) {
            super(view);
            ((NewsAdItemBinding) binding).labelView.setOnClickListener(this);
            ((NewsAdItemBinding) binding).iconView.setOnClickListener(this);
            ((NewsAdItemBinding) binding).descriptionView.setOnClickListener(this);
            ((NewsAdItemBinding) binding).actionView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            ItemDescriptor obj;
            int layoutPosition = getLayoutPosition();
            NewsAdAdapter newsAdAdapter = NewsAdAdapter.this;
            // The item is looked up at click time, so a reused holder reports the item now at its
            // position.
            Object item = newsAdAdapter.getAdapterItems().get(layoutPosition);
            if (item instanceof ItemDescriptor) {
                obj = (ItemDescriptor) item;
            } else {
                obj = null;
            }
            // Items that are not ItemDescriptor instances are dropped, so the listener never
            // receives a null item.
            if (obj == null) {
                return;
            }
            NewsAdAdapter.this.clickListener.onItemClick(view, Integer.valueOf(layoutPosition), obj);
        }


        @Override
        public void bind(Object obj) {
            String text;
            ItemDescriptor itemDescriptor = (ItemDescriptor) obj;
            String label = itemDescriptor.name;
            // A null or empty name hides the label with GONE (8) so it takes no space. Otherwise
            // VISIBLE (0) restores a label hidden while this row showed another item.
            if (label == null || label.length() == 0) {
                ((NewsAdItemBinding) binding).labelView.setVisibility(8);
            } else {
                ((NewsAdItemBinding) binding).labelView.setVisibility(0);
                ((NewsAdItemBinding) binding).labelView.setText(label);
            }
            // The first tag is the icon source, e.g. tags ["a", "b"] load "a"; null or empty tags
            // load an empty string.
            List<String> list = itemDescriptor.tags;
            if (list == null || list.isEmpty()) {
                text = "";
            } else {
                text = list.get(0);
            }
            ImageLoader.Companion companion = ImageLoader.companion;
            ImageLoader instance = companion.getInstance();
            ImageView imageView = ((NewsAdItemBinding) binding).iconView;
            ImageLoader.loadDefaults(instance, imageView, text, 0, 0, 0, 28);
            String description = itemDescriptor.summary;
            // A null summary is replaced by a decoded fallback text before it is set on the view.
            if (description == null) {
                description = StringDecoder.decode(new byte[]{}, 170);
            }
            ((NewsAdItemBinding) binding).descriptionView.setText(description);
            String badgeUrl = "";
            // The selected flag chooses which of two decoded texts becomes the action caption.
            if (itemDescriptor.selected) {
                text = StringDecoder.decode(new byte[]{121, 107, 106, 120, 70, 74, 77, 111, 122, 72, 84, 47, 70, 54, 111, 88, 10}, 45);
            } else {
                text = StringDecoder.decode(new byte[]{99, 116, 108, 83, 116, 122, 113, 74, 98, 47, 66, 86, 115, 105, 54, 108, 10}, 149);
            }
            ((NewsAdItemBinding) binding).actionView.setText(text);
            ImageLoader badgeLoader = companion.getInstance();
            ImageView badgeImageView = ((NewsAdItemBinding) binding).imageView;
            String badge = itemDescriptor.badge;
            // A null badge falls back to the empty string, so loadDefaults never gets null here.
            if (badge != null) {
                badgeUrl = badge;
            }
            ImageLoader.loadDefaults(badgeLoader, badgeImageView, badgeUrl, 0, 0, 0, 28);
            // The callback is only fired the first time the item is bound.
            if (!itemDescriptor.enabled) {
                itemDescriptor.enabled = true;
                BooleanCallback<View> booleanCallback = itemDescriptor.iconView;
                if (booleanCallback != null) {
                    booleanCallback.onResult(((NewsAdItemBinding) binding).callbackView);
                }
            }
        }
    }
}
