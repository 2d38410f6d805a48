/*
 * Gson payload carried in ApiResponse.result, holding the list read from the "topwords" array;
 * Gson leaves it null when the key is absent.
 */
package app.hotspot.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TopWords {

    @SerializedName("topwords")
    private List<HotWord> topWords;

    public final List<HotWord> getTopWords() {
        return topWords;
    }
}
