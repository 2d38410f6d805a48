/*
 * Holds one feed article as Gson parses it from JSON, with short wire keys mapped to fields
 * through SerializedName, plus transient fields that Gson skips and that are filled in afterwards.
 * After parsing, updatePublishDate derives tags from the item id and a formatted publishDate from
 * the numeric publishTime. Callers then read the results through the getters. getAuthor and
 * getCategory both return category, and getPublishTime returns title.
 */
package app.feed;

import com.codec.strings.core.internal.bytes.ByteStringDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import text.codec.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class Article {
    /**
     * Gson fills these fields from the JSON keys named in the annotations. A key missing from the
     * JSON keeps the empty-string default, but an explicit JSON null sets the field to null.
     */
    @com.google.gson.annotations.SerializedName("cmt_num")
    private String commentCount = "";
    @com.google.gson.annotations.SerializedName("c")
    private String category = "";
    @com.google.gson.annotations.SerializedName("display")
    private String displayText = "";
    @com.google.gson.annotations.SerializedName("f")
    public String flag = "";
    @com.google.gson.annotations.SerializedName("i")
    private String itemId = "";
    @com.google.gson.annotations.SerializedName("p")
    private String publishTime = "";
    /**
     * transient keeps publishDate, tags and imageUrls out of Gson parsing and output; tags and
     * imageUrls start as null until set.
     */
    public transient String publishDate = "";
    public transient List<String> tags;
    public transient List<String> imageUrls;
    @com.google.gson.annotations.SerializedName("t")
    public String title = "";
    @com.google.gson.annotations.SerializedName("u")
    private String url = "";

    static {
        StringDecoder.decode(new byte[]{}, 255);
        ByteStringDecoder.decodeString(new byte[]{}, 136);
        ByteStringDecoder.decodeString(new byte[]{}, 159);
        StringDecoder.decode(new byte[]{}, 126);
    }

    public final String getPublishDate() {
        return publishDate;
    }

    /**
     * Returns category, the same field that getCategory reads.
     */
    public final String getAuthor() {
        return category;
    }

    public final String getUpdateTime() {
        return publishTime;
    }

    public final String getLabel() {
        return flag;
    }

    public final String getSummary() {
        return displayText;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final String getFlag() {
        return this.flag;
    }

    /**
     * Returns title; the raw publishTime is only reached through getUpdateTime.
     */
    public final String getPublishTime() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCategory(String str) {
        this.category = str;
    }

    public final void setFlag(String str) {
        // Rejects null before assigning, whereas setCategory accepts null.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 47));
        this.flag = str;
    }

    public final void setPublishDate(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 238));
        this.publishDate = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 161));
        this.title = str;
    }

    /**
     * Tags are replaced only when itemId is non-empty and the split yields at least one part;
     * otherwise tags keep their previous value, which is null for a freshly parsed article.
     */
    public final void updatePublishDate() {
        boolean blank = false;
        String str = this.itemId;
        if (str == null || str.length() == 0) {
            blank = true;
        }
        if (!blank) {
            List<String> parts = StringsKt.split(this.itemId, new char[]{}, false, 0);
            if (!parts.isEmpty()) {
                this.tags = parts;
            }
        }
        // publish time is given in seconds
        Long seconds = StringsKt.toLongOrNull(this.publishTime);
        // toLongOrNull returns null for an empty or non-numeric publishTime, leaving publishDate
        // unchanged; for "1700000000" the Date is built from 1700000000000 milliseconds.
        if (seconds != null) {
            Date date = new Date(seconds.longValue() * 1000);
            Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 156));
            // A SimpleDateFormat built with only a pattern formats in the default locale and time
            // zone, so the same publishTime can give different text on devices set up differently.
            String format = new SimpleDateFormat(ByteStringDecoder.decodeString(new byte[]{}, 201)).format(date);
            Intrinsics.checkNotNullExpressionValue(format, ByteStringDecoder.decodeString(new byte[]{}, 22));
            this.publishDate = format;
        }
    }
}
