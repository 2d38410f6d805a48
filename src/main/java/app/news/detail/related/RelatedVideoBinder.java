/*
 * Binds video entries in the related-news list and opens a new detail page when one is tapped.
 * Only AdItemInfo items with isVideo set match. bindItem fills in the title, shortened source,
 * duration, comment count and cover image, and greys the title for items already read. openDetail
 * builds DetailParams from detailHolder and the item, starts the detail activity, then marks the
 * item visited in memory and in ItemStateManager so later binds keep it greyed.
 */
package app.news.detail.related;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.i;

import app.sdk.content.internal.core.util.ClipboardUtil;
import app.sdk.content.internal.core.util.ItemStateManager;
import app.sdk.content.internal.core.adapter.BaseItemBinder;
import app.sdk.content.internal.core.adapter.FeedViewHolder;
import app.sdk.content.internal.core.model.AdItemInfo;
import app.sdk.content.internal.core.env.AppContextHolder;

/**
 * Item ViewBinder for related video news
 */
public class RelatedVideoBinder extends BaseItemBinder {

    public i.oOOOoOOo detailHolder;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_related_video;
    }

    @Override
    public boolean matchesItem(Object item, int index) {
        final AdItemInfo newsItemInfo = item instanceof AdItemInfo ?
                (AdItemInfo) item : null;
        return newsItemInfo != null && newsItemInfo.isVideo;
    }

    @Override
    public void bindItem(FeedViewHolder holder, Object item, int index) {
        // Null holders and items that are not AdItemInfo are ignored without binding anything.
        if (holder == null) {
            return;
        }
        final AdItemInfo itemInfo = item instanceof AdItemInfo ?
                (AdItemInfo) item : null;
        if (itemInfo == null) {
            return;
        }
        holder.setText(R.id.ttdp_news_title, itemInfo.title);
        // The source is passed through ellipsize with 12 as its limit so long source names do not
        // crowd the row.
        holder.setText(R.id.ttdp_news_source, ClipboardUtil.ellipsize(itemInfo.source, 12));
        holder.setText(R.id.ttdp_news_tv_video_duration, ClipboardUtil.formatDuration(
                itemInfo.getDuration()));
        int commentCount = itemInfo.commentCount;
        String unit = "";
        // Counts of ten thousand or more are shown in units of 万 using integer division, so 25000
        // becomes "2万" and 9999 stays "9999".
        if (commentCount >= 10000) {
            commentCount /= 10000;
            unit = "万";
        }
        holder.setText(R.id.ttdp_news_comment_count, commentCount + unit);
        // The title is greyed if either the in-memory visited flag or the persisted read state is
        // set, so a read mark from an earlier session still shows.
        if (itemInfo.visited || ItemStateManager.getInstance().isRead(itemInfo.itemId)) {
            holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources()
                    .getColor(R.color.ttdp_news_source_text_color));
        } else {
            holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources()
                    .getColor(R.color.ttdp_news_title_text_color));
        }
        // The cover prefers the video URL and falls back to the first image; with neither, url
        // stays null when passed to loadImage.
        String url = null;
        if (itemInfo.videoUrl != null) {
            url = itemInfo.videoUrl.url;
        }
        if (url == null && itemInfo.imageList != null && !itemInfo.imageList.isEmpty()) {
            url = itemInfo.imageList.get(0).url;
        }
        // The requested width and height are half of the two dimension resources.
        holder.loadImage(R.id.ttdp_news_video_image, url, AppContextHolder.context.getResources()
                .getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2, AppContextHolder
                .context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height)
                / 2);
    }

    @Override
    public void openDetail(FeedViewHolder holder, Object item, int index) {
        if (holder == null) {
            return;
        }
        final AdItemInfo itemInfo = item instanceof AdItemInfo ?
                (AdItemInfo) item : null;
        if (itemInfo == null) {
            return;
        }

        // The new page gets fromRelated true, the item, and the detailUrl and params taken from
        // detailHolder.b().
        DetailParams params = new DetailParams();
        long currGid = detailHolder.c();
        params.fromRelated = true;
        params.startTime = currGid;
        params.detailUrl = detailHolder.b().detailUrl;
        params.item = itemInfo;
        params.params = detailHolder.b().params;
        DPNewsDetailActivity.o0O0o0oO(params);

        detailHolder.d();

        // The visited flag and title colour are set here straight away, so the row is greyed
        // without waiting for a rebind.
        itemInfo.visited = true;
        holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources()
                .getColor(R.color.ttdp_news_source_text_color));
        ItemStateManager.getInstance().markRead(itemInfo.itemId);
    }

}
