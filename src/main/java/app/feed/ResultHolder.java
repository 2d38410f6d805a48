package app.feed;

import com.google.gson.annotations.SerializedName;

/** The feed server's answer: one page of articles. */
public final class ResultHolder {
    @SerializedName("result")
    private PageData result;

    public PageData getResult() {
        return result;
    }
}
