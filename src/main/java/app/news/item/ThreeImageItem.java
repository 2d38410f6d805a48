/*
 * Delegate for three-image news cards: it claims visible NewsItems with cellType 2 and subType 0
 * and binds the first three image URLs into three views. Only the two outer views get rounding,
 * and each image is loaded at a sixth of the screen width.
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
import app.sdk.content.feed.core.util.DeviceInfo;

public class ThreeImageItem extends ErrorHandlerCoroutine {

    /**
     * These hold the views from the most recent bind only and are reassigned on every bindView.
     */
    public DPRoundImageView rightImage;
    public DPRoundImageView leftImage;

    @Override
    public boolean isForViewType(Object item, int position) {
        if (!(item instanceof NewsItem))
            return false;

        final NewsItem itemNews = (NewsItem) item;
        if (itemNews.hidden)
            return false;
        return itemNews.cellType == 2 && itemNews.subType == 0;
    }

    @Override
    public void bindView(final ItemViewHolder holder, Object item, int position) {
        super.bindView(holder, item, position);
        if (holder == null || !(item instanceof NewsItem))
            return;

        final NewsItem itemNews = (NewsItem) item;

        String urlFirst = null;
        String urlSecond = null;
        String urlThird = null;
        List<ImageInfo> imageInfoList = itemNews.images;
        // The URLs are taken only when the list holds at least three entries. With fewer, all
        // three stay null and are passed to loadImage as null, even if one or two images exist.
        // Images past the third are ignored.
        if (imageInfoList != null && imageInfoList.size() >= 3) {
            urlFirst = itemNews.images.get(0).url;
            urlSecond = itemNews.images.get(1).url;
            urlThird = itemNews.images.get(2).url;
        }

        // Only the outer images get rounded corners, on their outer sides
        leftImage = (DPRoundImageView) holder.findView(R.id.ttdp_news_three_image1);
        leftImage.setCornerTopLeftRadius(SettingsManager.getInstance().settings.radius);
        leftImage.setCornerBottomLeftRadius(SettingsManager.getInstance().settings.radius);
        rightImage = (DPRoundImageView) holder.findView(R.id.ttdp_news_three_image3);
        rightImage.setCornerTopRightRadius(SettingsManager.getInstance().settings.radius);
        rightImage.setCornerBottomRightRadius(SettingsManager.getInstance().settings.radius);

        DeviceInfo.init(Globals.appContext);
        // Integer division: a 1080 px screen gives 1080 / 3 = 360, then 180 px per image. The
        // height is half the dimension resource.
        int widthSingle = DeviceInfo.screenWidth / 3 / 2;
        int height = Globals.appContext.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2;
        holder.loadImage(R.id.ttdp_news_three_image1, urlFirst, widthSingle, height);
        holder.loadImage(R.id.ttdp_news_three_image2, urlSecond, widthSingle, height);
        holder.loadImage(R.id.ttdp_news_three_image3, urlThird, widthSingle, height);

    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_three_image;
    }
}
