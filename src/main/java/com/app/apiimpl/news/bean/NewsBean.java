/*
 * Gson fills the private fields from the JSON keys named in SerializedName, and the getters only
 * read them. Any key missing from the reply leaves its field null.
 */
package com.app.apiimpl.news.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One news item as the news server sends it. */
public final class NewsBean {
    @SerializedName("title") private String title;
    @SerializedName("url") private String url;
    @SerializedName("source") private String source;
    /**
     * Holds the JSON array's strings as they come; null when the key is absent.
     */
    @SerializedName("images") private List<String> images;
    /**
     * Kept as the raw string; nothing here parses it into a time.
     */
    @SerializedName("publish_time") private String publishTime;

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getSource() {
        return source;
    }

    public final List<String> getImages() {
        return images;
    }

    public final String getPublishTime() {
        return publishTime;
    }
}
