/*
 * Gson fills items from the reply's items array, and a missing key makes getItems return null.
 */
package com.app.apiimpl.news.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of news. */
public final class NewsData {
    @SerializedName("items") private List<NewsBean> items;

    public final List<NewsBean> getItems() {
        return items;
    }
}
