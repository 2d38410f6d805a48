/*
 * Builds and sends analytics click events for a news detail page from context fixed at
 * construction: category, item, referrer and entry flags. Each report method returns false and
 * sends nothing when item is null or category is empty; otherwise it fills one ClickEvent, sends
 * it and returns true. The go_detail and stay_page events share getEnterFrom and add from_gid only
 * for pages opened from a related item. The fields are public and read at call time, so changing
 * them affects later reports.
 */
package app.news.detail.related;

import android.text.TextUtils;

import app.sdk.content.internal.core.event.ClickEvent;
import app.sdk.content.internal.core.model.AdItemInfo;

/**
 * Reports news detail events.
 */
public class NewsEventLogger {

    public String category = "";
    public AdItemInfo item;
    public boolean isFromRelated;
    public long fromGid;
    public boolean isFromPush;
    public String referrer;

    public boolean isFavorited = false;
    public boolean isLiked = false;

    public NewsEventLogger(String category, AdItemInfo item, boolean isFromRelated,
                    long fromGid, boolean isFromPush, String referrer) {
        this.category = category;
        this.item = item;
        this.isFromRelated = isFromRelated;
        this.fromGid = fromGid;
        this.isFromPush = isFromPush;
        this.referrer = referrer;
    }

    public boolean reportLikeClick() {
        if (item == null || TextUtils.isEmpty(category)) {
            return false;
        }
        // The event name follows item.liked as it is when this is called, so it reports the item's
        // current state rather than the tap itself.
        ClickEvent event = new ClickEvent(category, item.liked ? "rt_like" : "rt_unlike",
                referrer);
        event.putString("category_name", category);
        event.putLong("group_id", item.itemId);
        event.putGroupSource("group_source", item.groupSource);
        // The position value is "detail" only for video items and an empty string for all others.
        event.putString("position", item.isVideo ? "detail" : "");
        event.send();
        return true;
    }

    public boolean reportFavoriteClick() {
        if (item == null || TextUtils.isEmpty(category)) {
            return false;
        }
        ClickEvent event = new ClickEvent(category, item.favorited ? "rt_favorit" : "rt_unfavorit",
                referrer);
        event.putString("category_name", category);
        event.putLong("group_id", item.itemId);
        event.putGroupSource("group_source", item.groupSource);
        event.putString("position", item.isVideo ? "detail" : "");
        event.send();
        return true;
    }

    public boolean reportGoDetail() {
        if (item == null || TextUtils.isEmpty(category)) {
            return false;
        }
        ClickEvent event = new ClickEvent(category, "go_detail", referrer);
        event.putLong("group_id", item.itemId);
        event.putString("category_name", category);
        event.putString("enter_from", getEnterFrom());
        // from_gid is added only when the page came from a related item, so other entries leave
        // the key out rather than sending a default.
        if (isFromRelated) {
            event.putLong("from_gid", fromGid);
        }
        event.send();
        return true;
    }

    public boolean reportStayTime(long stayTime) {
        if (item == null || TextUtils.isEmpty(category)) {
            return false;
        }
        ClickEvent event = new ClickEvent(category, "stay_page", referrer);
        event.putLong("group_id", item.itemId);
        event.putString("category_name", category);
        event.putString("enter_from", getEnterFrom());
        // stayTime is sent unchanged, with no check on its sign or unit.
        event.putLong("stay_time", stayTime);
        if (isFromRelated) {
            event.putLong("from_gid", fromGid);
        }
        event.send();
        return true;
    }

    /**
     * Push takes priority over related, and related over category: push and related both true
     * gives "click_push"; neither with category "__all__" gives "click_headline"; any other
     * category gives "click_category".
     */
    public String getEnterFrom() {
        return isFromPush ? "click_push" : (isFromRelated ? "click_related" :
                ("__all__".equals(category) ? "click_headline" : "click_category"));
    }

}
