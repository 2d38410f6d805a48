/*
 * Binds text news rows and handles taps on them. bindView fills the title, sticky marker, source,
 * comment count and read state using styles and colors from SdkSettings, then forwards a group_id,
 * category_name and enter_from map to the listener's onDPNewsOtherC. onItemClick opens one of two
 * activities depending on the item type, sends the same map to onDPNewsItemClick, and marks the
 * item read. categoryName, newsParams and clickListener are set from outside before binding, and
 * subclasses choose the layout and the type match while still calling this bindView.
 */
package app.news.item;

import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;

import app.adapter.BaseItemBinder;
import app.adapter.FeedViewHolder;
import app.sdk.content.internal.core.env.AppContextHolder;
import app.model.AdItemInfo;
import app.news.detail.related.DetailParams;
import app.settings.SdkSettings;
import app.utils.ClipboardUtil;
import app.utils.DeviceInfo;
import app.utils.ItemStateManager;
import app.utils.Logger;

public class NewsItemHolder extends BaseItemBinder {

    public NewsFeedAdapter.ItemCallback clickListener;

    public String categoryName;
    public DPWidgetNewsParams newsParams;

    @Override
    public void bindView(FeedViewHolder holder, Object data, int position) {
        // A null holder or data that is not AdItemInfo leaves the row untouched.
        if (holder == null || !(data instanceof AdItemInfo)) {
            return;
        }
        AdItemInfo item = (AdItemInfo) data;
        holder.setTag(R.id.ttdp_news_item_view_layout, data);

        int titleResId = R.id.ttdp_news_title;
        holder.setText(titleResId, item.title);
        // Only the configured style is applied here; the title color is decided further down by
        // read state.
        holder.setTextColorHex(titleResId, SdkSettings.getInstance().newsStyle.titleStyle);
        // The stick marker is shown for sticky items and hidden for all others.
        if (item.isSticky) {
            holder.findView(R.id.ttdp_news_stick).setVisibility(View.VISIBLE);
            holder.setTextColor(R.id.ttdp_news_stick, parseColor(SdkSettings.getInstance().newsStyle.stickColor, "#FA3E40"));
        } else {
            holder.findView(R.id.ttdp_news_stick).setVisibility(View.GONE);
        }

        int headerResId = R.id.ttdp_news_source;
        // 最大12个字符
        holder.setText(headerResId, ClipboardUtil.truncate(item.source, 12));
        holder.setTextColorHex(headerResId, SdkSettings.getInstance().newsStyle.sourceStyle);
        holder.setTextColor(headerResId, parseColor(SdkSettings.getInstance().newsStyle.sourceColor, "#999999"));

        int commentCountResId = R.id.ttdp_news_comment_count;
        // Appending an empty string turns the numeric count into display text.
        holder.setText(commentCountResId, item.commentCount + "");
        holder.setTextColorHex(commentCountResId, SdkSettings.getInstance().newsStyle.commentStyle);
        holder.setTextColor(commentCountResId, parseColor(SdkSettings.getInstance().newsStyle.commentColor, "#999999"));

        int commentResId = R.id.ttdp_news_comment_text;
        holder.setTextColorHex(commentResId, SdkSettings.getInstance().newsStyle.commentStyle);
        holder.setTextColor(commentResId, parseColor(SdkSettings.getInstance().newsStyle.commentColor, "#999999"));
        // Either the item's own flag or ItemStateManager's record for its groupId counts as read,
        // and a read title takes the source text color resource. This runs after the style calls,
        // so it sets the final color.
        if (item.isRead || ItemStateManager.getInstance().isItemRead(item.groupId)) {
            holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
        } else {
            holder.setTextColor(R.id.ttdp_news_title, parseColor(SdkSettings.getInstance().newsStyle.titleColor, "#222222"));
        }

        // The map is built only when a listener exists, so rows bound without newsParams send
        // nothing.
        if (newsParams != null && newsParams.mListener != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", item.groupId);
            map.put("category_name", categoryName);
            map.put("enter_from", FeedLoadReporter.getEnterFrom(categoryName));
            newsParams.mListener.onDPNewsOtherC(map);
        }
        View dislike = holder.findView(R.id.ttdp_news_item_dislike);
        // Layouts without a dislike view stop here, after all text has been bound.
        if (dislike == null) {
            return;
        }
        DeviceInfo.setSize(dislike, DeviceInfo.dp(20f));
        holder.setOnClickListener(R.id.ttdp_news_item_dislike, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position comes from the last bind of this row, and the dislike view is
                    // passed along as the anchor.
                    clickListener.onDislikeClick(dislike, position);
                }
            }
        });
    }

    @Override
    public void onItemClick(FeedViewHolder holder, Object data, int position) {
        if (holder == null || !(data instanceof AdItemInfo)) {
            return;
        }
        AdItemInfo item = (AdItemInfo) data;
        // itemType 49 goes to DPDrawPlayActivity; every other type opens DPNewsDetailActivity.
        if (item.itemType == 49) {
            Logger.debug("NewsItemView", "click news draw video item, start draw video page", null);
            String drawPosId = "";
            String nativePosId = "";
            String scene = "";
            IDPNewsListener listener = null;
            IDPAdListener adListener = null;
            // Without newsParams the draw call gets empty ids and scene, no listeners and a top
            // padding of 64.
            float reportTopPadding = 64f;
            if (newsParams != null) {
                drawPosId = newsParams.mNewsDrawAdCodeId;
                nativePosId = newsParams.mNewsDrawNativeAdCodeId;
                scene = newsParams.mScene;
                listener = newsParams.mListener;
                adListener = newsParams.mAdListener;
                reportTopPadding = newsParams.mReportTopPadding;
            }
            DPDrawPlayActivity.oOOo0o0(
                    item,
                    drawPosId,
                    nativePosId,
                    scene,
                    listener,
                    adListener,
                    reportTopPadding
            );
        } else {
            Logger.debug("NewsItemView", "click news item, start news detail page", null);
            DetailParams params = new DetailParams();
            // The detail page gets no auto scroll and a comment id of 0.
            params.autoScroll = false;
            params.commentId = 0;
            params.categoryName = categoryName;
            params.item = item;
            params.newsParams = newsParams;
            DPNewsDetailActivity.o0O0o0oO(params);
        }

        if (newsParams != null && newsParams.mListener != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", item.groupId);
            map.put("category_name", categoryName);
            map.put("enter_from", FeedLoadReporter.getEnterFrom(categoryName));
            newsParams.mListener.onDPNewsItemClick(map);
        }

        // Read state is kept in three places: the item flag, an immediate recolor of this title,
        // and ItemStateManager by groupId, so a later bind with a fresh item object still shows it
        // as read.
        item.isRead = true;
        holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
        ItemStateManager.getInstance().markItemRead(item.groupId);
    }

    // 颜色值无法解析时使用默认颜色
    private static int parseColor(String color, String defaultColor) {
        // Throwable is caught, so a null or malformed setting such as "abc" falls back to the
        // default, which must itself parse.
        try {
            return Color.parseColor(color);
        } catch (Throwable e) {
            return Color.parseColor(defaultColor);
        }
    }

}
