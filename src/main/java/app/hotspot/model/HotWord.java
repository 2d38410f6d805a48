/*
 * Gson model for one trending entry, holding its keyword text and its search count; only the
 * keyword is exposed.
 */
package app.hotspot.model;

import com.google.gson.annotations.SerializedName;

public final class HotWord {

    @SerializedName("keyword")
    private String keyword = "";

    @SerializedName("searches")
    private long searchCount;

    public final String getKeyword() {
        return keyword;
    }
}
