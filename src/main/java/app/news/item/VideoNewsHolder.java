/*
 * Binds video news rows with displayType 1 and itemType 0 whose item is flagged as video. After
 * the parent binds the text, it sets the duration label and loads a cover image into a rounded
 * image view, requested at half the screen width and half the big-image height.
 */
package app.news.item;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import app.adapter.FeedViewHolder;
import app.sdk.content.internal.core.env.AppContextHolder;
import app.model.AdItemInfo;
import app.settings.SdkSettings;
import app.utils.ClipboardUtil;
import app.utils.DeviceInfo;

public class VideoNewsHolder extends NewsItemHolder {

    /**
     * Reassigned on every bind, so it refers to the view of the row bound last.
     */
    public DPRoundImageView coverImage;

    @Override
    public boolean isForType(Object data, int position) {
        AdItemInfo item = data instanceof AdItemInfo ? (AdItemInfo) data : null;
        if (item == null) {
            return false;
        }
        return item.isVideo && item.displayType == 1 && item.itemType == 0;
    }

    @Override
    public void bindView(FeedViewHolder holder, Object data, int position) {
        super.bindView(holder, data, position);
        // The parent returns quietly on bad input, so the same check is repeated before the cast
        // below.
        if (holder == null || !(data instanceof AdItemInfo)) {
            return;
        }
        AdItemInfo item = (AdItemInfo) data;
        holder.setText(R.id.ttdp_news_tv_video_duration, ClipboardUtil.formatDuration(item.getDuration()));

        // The cover comes from videoUrl's url first, then from the first entry of imageList; if
        // neither exists, null is passed to loadImage.
        String videoCover = null;
        if (item.videoUrl != null) {
            videoCover = item.videoUrl.url;
        }
        if (videoCover == null) {
            if (item.imageList != null && !item.imageList.isEmpty()) {
                videoCover = item.imageList.get(0).url;
            }
        }
        coverImage = (DPRoundImageView) holder.findView(R.id.ttdp_news_video_image);
        coverImage.setCornerRadius(SdkSettings.getInstance().newsStyle.imageCornerRadius);
        // Display metrics are initialized before screenWidth is read; on a 1080-pixel-wide screen
        // the requested width is 540.
        DeviceInfo.initDisplay(AppContextHolder.context);
        holder.loadImage(R.id.ttdp_news_video_image, videoCover, DeviceInfo.screenWidth / 2, AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2);
    }

    @Override
    public Object getLayoutRes() {
        return R.layout.ttdp_item_news_video;
    }
}
