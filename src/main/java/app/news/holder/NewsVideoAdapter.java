/*
 * Shows video entries of a news list. Each holder sets the name and subtitle text and loads the
 * first tag as the row image. On an item's first bind, the holder passes its icon view to the
 * item's callback. Row clicks go to a NewsImageItemClickListener built from the holder and this
 * adapter.
 */
package app.news.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.binding.BindingListAdapter;
import app.image.loader.ImageLoader;
import app.main.common.callback.BooleanCallback;
import app.main.common.callback.OnItemClickListener;
import app.ui.itemmodel.ItemDescriptor;
import app.main.module.news.Layouts;
import app.main.module.news.databinding.NewsVideoItemBinding;

public final class NewsVideoAdapter extends BindingListAdapter<ItemDescriptor> {

    public final OnItemClickListener<View, Integer, ItemDescriptor> clickListener;


    public NewsVideoAdapter(OnItemClickListener<View, Integer, ItemDescriptor> onItemClickListener) {
        clickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, attaching the row is left to RecyclerView.
        View view = layoutInflater.inflate(Layouts.news_item_news_video, viewGroup, false);
        return new VideoViewHolder(view);
    }


    public final class VideoViewHolder extends BindingViewHolder {
        public VideoViewHolder(View view) {
            super(view);
            // One listener is created per holder at construction and is given this holder and the
            // outer adapter, so it stays in place across rebinds.
            view.setOnClickListener(new NewsImageItemClickListener(this, NewsVideoAdapter.this));
        }


        @Override
        public void bind(Object obj) {
            ItemDescriptor itemDescriptor = (ItemDescriptor) obj;
            ((NewsVideoItemBinding) binding).nameView.setText(itemDescriptor.name);
            ((NewsVideoItemBinding) binding).subtitleView.setText(itemDescriptor.subtitle);
            String url = "";
            List<String> list = itemDescriptor.tags;
            // Null or empty tags keep the empty string; otherwise the first tag is loaded, e.g.
            // ["v1", "v2"] gives "v1".
            if (list != null && !list.isEmpty()) {
                url = list.get(0);
            }
            ImageLoader.Companion companion = ImageLoader.companion;
            ImageLoader instance = companion.getInstance();
            ImageView imageView = ((NewsVideoItemBinding) binding).imageView;
            ImageLoader.loadDefaults(instance, imageView, url, 0, 0, 0, 28);
            // The callback is only fired the first time the item is bound.
            if (!itemDescriptor.enabled) {
                itemDescriptor.enabled = true;
                BooleanCallback<View> booleanCallback = itemDescriptor.iconView;
                if (booleanCallback != null) {
                    booleanCallback.onResult(((NewsVideoItemBinding) binding).iconView);
                }
            }
        }
    }
}
