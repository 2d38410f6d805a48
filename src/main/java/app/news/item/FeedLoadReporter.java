/*
 * Sends one feed_load click event per call, tagged with the category name and carrying cost time,
 * action type, page type, status and a derived enter_from value.
 */
package app.news.item;

import app.report.ClickEvent;

/**
 * 信息流加载数据上报
 */
public class FeedLoadReporter {

    public String categoryName;

    public FeedLoadReporter(String categoryName) {
        this.categoryName = categoryName;
    }

    public void reportLoad(long costTime, int actionType, int pageType, int status, String enterFrom) {
        String tag = categoryName;
        ClickEvent event = new ClickEvent(tag, "feed_load", enterFrom);

        event.putString("category_name", categoryName);
        // This field is derived from the category, not taken from the enterFrom argument, which
        // only goes to the event constructor.
        event.putString("enter_from", getEnterFrom(categoryName));
        event.putLong("cost_time", costTime);
        event.putLong("action_type", actionType);
        event.putInt("page_type", pageType);
        event.putInt("status", status);
        event.send();
    }

    /**
     * "__all__" gives "click_headline"; any other category, null included, gives "click_category".
     */
    public static String getEnterFrom(String category) {
        return !"__all__".equals(category) ? "click_category" : "click_headline";
    }

}
