package app.feed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the feed: its articles. */
public final class PageData {
    @SerializedName("list")
    private List<Article> list;

    public List<Article> getList() {
        return list;
    }
}
