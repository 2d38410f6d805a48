/*
 * Delegate for single-small-image news cards: it claims visible NewsItems with cellType 3 and
 * subType 0, then binds the first image with the configured corner radius, loaded at half the
 * dimension-resource sizes.
 */
package app.news.item;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import java.util.List;

import app.sdk.content.feed.core.adapter.ItemViewHolder;
import app.sdk.content.feed.core.env.Globals;
import app.sdk.content.feed.core.model.ImageInfo;
import app.sdk.content.feed.core.model.NewsItem;
import app.sdk.content.feed.core.settings.SettingsManager;

public class SmallImageItem extends ErrorHandlerCoroutine {

    public DPRoundImageView smallImage;

    @Override
    public boolean isForViewType(Object item, int position) {
        if (!(item instanceof NewsItem))
            return false;

        final NewsItem itemNews = (NewsItem) item;
        if (itemNews.hidden)
            return false;
        return itemNews.cellType == 3 && itemNews.subType == 0;
    }

    @Override
    public void bindView(final ItemViewHolder holder, Object item, int position) {
        super.bindView(holder, item, position);
        // super.bindView runs before this check, so it also sees null holders and non-news items.
        if (holder == null || !(item instanceof NewsItem))
            return;

        final NewsItem itemNews = (NewsItem) item;

        // The URL stays null when images is null or empty, and that null is passed on to
        // loadImage.
        String coverUrl = null;
        List<ImageInfo> imageInfoList = itemNews.images;
        if (imageInfoList != null && !imageInfoList.isEmpty()) {
            coverUrl = itemNews.images.get(0).url;
        }
        smallImage = (DPRoundImageView) holder.findView(R.id.ttdp_news_small_image);
        smallImage.setCornerRadius(SettingsManager.getInstance().settings.radius);
        // The decode size is half of each dimension resource; the height comes from the
        // three-image height resource, the same one the three-image card uses.
        holder.loadImage(R.id.ttdp_news_small_image, coverUrl,
            Globals.appContext.getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
            Globals.appContext.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_small_image;
    }
}
