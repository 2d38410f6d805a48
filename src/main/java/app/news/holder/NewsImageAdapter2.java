/*
 * Shows ItemDescriptor entries as news rows with a picture. Each row inflates
 * news_item_news_image, and bind fills in the name and subtitle text. It then loads the first tag
 * as the image source through ImageLoader. On an item's first bind it hands the row container to
 * the item's iconView callback. The item's enabled flag keeps that callback to one run per item,
 * and it survives rebinds and view recycling because it lives on the item, not on the holder. Taps
 * on a row go to an ItemClickListener given the holder and this adapter.
 */
package app.news.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.binding.BindingListAdapter;
import app.main.common.callback.BooleanCallback;
import app.main.common.callback.OnItemClickListener;
import app.image.loader.ImageLoader;
import app.ui.itemmodel.ItemDescriptor;
import app.main.feature.news.Layouts;
import app.main.feature.news.databinding.NewsImageItemBinding;
import app.util.text.codec.bytes.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import runtime.support.strings.StringDecoder;

public final class NewsImageAdapter2 extends BindingListAdapter<ItemDescriptor> {
    public final OnItemClickListener<View, Integer, ItemDescriptor> onItemClick;

    public NewsImageAdapter2(OnItemClickListener<View, Integer, ItemDescriptor> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(onItemClick, StringDecoder.decode(new byte[]{}, 86));
        this.onItemClick = onItemClick;
    }

    @Override // app.base.binding.BindingListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, TextCodec.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 188));
        View inflate = inflater.inflate(Layouts.news_item_news_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 96));
        return new NewsImageViewHolder(inflate);
    }

    public final class NewsImageViewHolder extends BindingListAdapter.BindingViewHolder {
        @Override // app.base.binding.BindingListAdapter.BindingViewHolder
        public void bind(Object o) {
            ItemDescriptor item = (ItemDescriptor) o;
            Intrinsics.checkNotNullParameter(item, TextCodec.decode(new byte[]{}, 14));
            ((NewsImageItemBinding) this.binding).nameText.setText(item.name);
            ((NewsImageItemBinding) this.binding).subtitleText.setText(item.subtitle);

            List<String> tags = item.tags;
            // Null or empty tags give an empty string, so loading is still called and no empty
            // list is indexed; for tags ["a.jpg", "b.jpg"] only "a.jpg" is loaded.
            String img = (tags == null ? true : tags.isEmpty()) ? "" : tags.get(0);
            ImageLoader imageLoader = ImageLoader.companion.getInstance();
            ImageView imageView = ((NewsImageItemBinding) this.binding).imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 15));
            ImageLoader.loadDefaults(imageLoader, imageView, img, 0, 0, 0, 28);

            // Runs the item's view callback only on its first bind
            if (!item.enabled) {
                // The flag is set even when iconView is null, so an item with no callback is still
                // marked and later binds skip this block.
                item.enabled = true;
                BooleanCallback<View> nullabilityAssertion = item.iconView;
                if (nullabilityAssertion != null) {
                    // The callback receives the row's container view, not the image view, so it
                    // can work on the whole row.
                    nullabilityAssertion.onResult(((NewsImageItemBinding) this.binding).container);
                }
            }
        }

        public NewsImageViewHolder(View root) {
            super(root);
            Intrinsics.checkNotNullParameter(root, StringDecoder.decode(new byte[]{}, 91));
            // Passing NewsImageAdapter2.this gives the click handler the enclosing adapter along
            // with this row's holder.
            root.setOnClickListener(new ItemClickListener(this, NewsImageAdapter2.this));
        }
    }
}
