/*
 * Copies fourteen view ids of the phrase page from the app's R.id into short names in this
 * package. Each constant takes the value of the matching R.id field, so either name finds the same
 * view.
 */
package app.feature.content.phrase;

import com.vellafen.vest.blue35wifi.R;

// View ids of the phrase page's layout (R.id of the app).
public final class Ids {
    /**
     * Each entry needs a matching id in the app's resources, or this class fails to compile; the
     * order of entries carries no meaning.
     */
    public static final int phrase_status_bar = R.id.phrase_status_bar;
    public static final int phrase_header = R.id.phrase_header;
    public static final int phrase_scroll_layout = R.id.phrase_scroll_layout;
    public static final int phrase_content_layout = R.id.phrase_content_layout;
    public static final int phrase_detail_layout = R.id.phrase_detail_layout;
    public static final int phrase_day_reward_iv = R.id.phrase_day_reward_iv;
    public static final int phrase_day_reward_remaining_count_tv = R.id.phrase_day_reward_remaining_count_tv;
    public static final int phrase_total_right_count_tv = R.id.phrase_total_right_count_tv;
    public static final int phrase_recycler = R.id.phrase_recycler;
    public static final int phrase_answer_recycler = R.id.phrase_answer_recycler;
    public static final int phrase_day_remaining_count_tv = R.id.phrase_day_remaining_count_tv;
    public static final int phrase_ad_layout = R.id.phrase_ad_layout;
    public static final int phrase_rule_title_tv = R.id.phrase_rule_title_tv;
    public static final int phrase_rule_detail_tv = R.id.phrase_rule_detail_tv;
}
