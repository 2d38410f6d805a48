/*
 * Holds the data handed to a news detail screen and derives display strings from the optional
 * item, with most getters falling back to an empty string when the item is null.
 */
package app.news.detail.related;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.feed.api.NewsApi;
import app.feed.api.PasswordDialog;
import app.feed.model.AdItemInfo;

/**
 * 详情页参数，用于传递新闻详情数据给详情页
 */
public final class DetailParams {

    /** 时间格式化工具 */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

    /** 是否从相关推荐点击进入 */
    public boolean fromRelated = false;
    /** SDK 配置参数 */
    public DPWidgetNewsParams params;
    /** 起始时间 */
    public long startTime = 0L;
    /** 新闻数据项，可为 null */
    public AdItemInfo item;
    /** 详情页 URL */
    public String detailUrl;
    /** 封面 URL */
    public String coverUrl;
    /** 缓存的摘要内容 */
    public String cachedContent;

    /**
     * 获取格式化的发布时间
     *
     * @return 发布时间字符串，无效时返回空字符串
     */
    public String getPublishTime() {
        if (item == null) {
            return "";
        }
        // publishTime is scaled by 1000 because the formatter reads a number as milliseconds, so a
        // value of 1 becomes 1000; zero or negative times give an empty string.
        return item.publishTime > 0 ? DATE_FORMAT.format(item.publishTime * 1000) : "";
    }

    /**
     * 获取新闻来源
     *
     * @return 来源名称，为空时由 detailUrl 和 itemId 求得
     */
    public String getSource() {
        if (item != null) {
            String source = item.sourceName;
            if (TextUtils.isEmpty(source)) {
                // Only an empty sourceName falls back to this lookup, so a non-empty name is
                // returned as is.
                source = PasswordDialog.resolveSourceName(detailUrl, item.itemId);
            }
            return source;
        }
        return "";
    }

    /**
     * 获取新闻摘要内容
     *
     * @return 摘要内容
     */
    public String getSummary() {
        // The computed summary is kept in cachedContent, so appendStartTime runs only once per
        // non-empty result; an empty result is recomputed on the next call.
        if (TextUtils.isEmpty(cachedContent)) {
            if (item != null && item.content != null) {
                cachedContent = NewsApi.appendStartTime(item.content);
            }
        }
        return TextUtils.isEmpty(cachedContent) ? "" : cachedContent;
    }

    /**
     * 是否有封面 URL
     *
     * @return true 如果有封面 URL
     */
    public boolean hasCoverUrl() {
        return !TextUtils.isEmpty(coverUrl);
    }

    /**
     * 获取使用场景标识
     *
     * @return 场景标识
     */
    public String getScene() {
        // Unlike the other getters, this returns null when params is absent.
        return params != null ? params.mScene : null;
    }

    /**
     * 获取新闻标题
     *
     * @return 标题，为 null 时返回空字符串
     */
    public String getTitle() {
        return item != null && item.title != null ? item.title : "";
    }
}
