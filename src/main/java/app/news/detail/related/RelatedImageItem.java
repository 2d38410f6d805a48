/*
 * Binds an AdItemInfo row in the related-news list and opens its detail screen on tap. bindData
 * fills the title, source, comment count and first image, and colours the title by read state.
 * openDetail builds a DetailParams from the tapped item plus values taken from detailListener and
 * launches the detail activity. It then records the item as read so that later binds keep the read
 * colour.
 */
package app.news.detail.related;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.i;

import java.util.List;

import app.feed.adapter.BaseItemBinder;
import app.feed.adapter.FeedViewHolder;
import app.sdk.content.internal.core.env.AppContextHolder;
import app.feed.model.AdItemInfo;
import app.feed.model.ImageInfo;
import app.feed.util.ClipboardUtil;
import app.feed.util.ItemStateManager;

public class RelatedImageItem extends BaseItemBinder {
    /**
     * openDetail calls c(), b() and d() on this, so it must be set before any tap reaches
     * openDetail.
     */
    public i.oOOOoOOo detailListener;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_related_image;
    }

    @Override
    public boolean isItemEnabled(Object itemData, int position) {
        // Rows that are not AdItemInfo, or are flagged unavailable, are disabled.
        AdItemInfo item = itemData instanceof AdItemInfo ? (AdItemInfo) itemData : null;
        if (item == null) {
            return false;
        } else {
            return !item.unavailable;
        }
    }

    @Override
    public void bindData(FeedViewHolder holder, Object itemData, int position) {
        if (holder == null) {
            return;
        }
        if (itemData instanceof AdItemInfo) {
            AdItemInfo item = (AdItemInfo) itemData;

            /* 设置文字 */
            holder.setText(R.id.ttdp_news_title, item.title);
            // The source text is passed through ClipboardUtil.truncate with a limit of 12.
            holder.setText(R.id.ttdp_news_source, ClipboardUtil.truncate(item.source, 12));
            holder.setText(R.id.ttdp_news_comment_count, item.commentCount + "");
            // The title keeps the title colour only when the item is neither marked visited nor
            // recorded as read by ItemStateManager; either flag switches it to the source colour.
            holder.setTextColor(R.id.ttdp_news_title, (!item.visited && !ItemStateManager.getInstance().isRead(item.itemId)) ? AppContextHolder.context.getResources().getColor(R.color.ttdp_news_title_text_color) : AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
            List<ImageInfo> images = item.images;
            String imageUrl = images != null && !images.isEmpty() ? item.images.get(0).url : null;
            // Only the first image is loaded, or null when the list is null or empty; the two size
            // arguments are half of the two dimension resources.
            holder.loadImage(R.id.ttdp_news_small_image, imageUrl, AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2, AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
        }
    }

    @Override
    public void openDetail(FeedViewHolder holder, Object itemData, int position) {
        if (holder == null) {
            return;
        }
        if (itemData instanceof AdItemInfo) {
            AdItemInfo item = (AdItemInfo) itemData;
            DetailParams detail = new DetailParams();
            long startTime = detailListener.c();

            detail.fromRelated = true;
            detail.startTime = startTime;
            detail.detailUrl = detailListener.b().detailUrl;
            detail.item = item;
            detail.params = detailListener.b().params;

            DPNewsDetailActivity.o0O0o0oO(detail);
            detailListener.d();
            // Setting visited and recolouring here updates the row at once; markRead makes the
            // isRead check in bindData keep that colour when the row is bound again.
            item.visited = true;
            holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
            ItemStateManager.getInstance().markRead(item.itemId);
        }
    }
}
