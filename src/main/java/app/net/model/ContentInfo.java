/*
 * Gson-mapped description of one content item, keyed by short JSON names. Its fields default to
 * empty strings, so the getters return empty text rather than null when a key is absent. The
 * images field holds several entries in one string, which getImages splits into a list. toString
 * joins every field between decoded labels.
 */
package app.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import util.text.decode.StringDecoder;
import app.text.codec.bytes.decode.ByteStringDecoder;
import kotlin.text.StringsKt;

public final class ContentInfo {
    @SerializedName("f") private String format = "";

    @SerializedName("u") private String url = "";

    @SerializedName("t") private String title = "";

    @SerializedName("p") private String poster = "";

    @SerializedName("i") private String images = "";

    @SerializedName("cmt_num") private String commentCount = "";

    @SerializedName("display") private String display = "";

    @SerializedName("c") private String category = "";

    public final String getUrl() {
        return url;
    }

    public final String getPoster() {
        return poster;
    }

    public final String getFormat() {
        return format;
    }

    /**
     * Builds a fresh list on each call, so callers may modify it. An empty images string yields an
     * empty list rather than a list holding one empty entry.
     */
    public final List<String> getImages() {
        List<String> list = new ArrayList<>();
        if (!(images.length() == 0)) {
             // Splits case-sensitively on a decoded separator with no limit. Adjacent separators
             // leave empty strings, and two separators give three entries.
             for (String url : StringsKt.split(images, new String[]{StringDecoder.decodeBytes(new byte[]{}, 224)}, false, 0)) {
                list.add(url);
            }
        }
        return list;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return StringDecoder.decodeBytes(new byte[]{}, 154) + this.format + ByteStringDecoder.decodeString(new byte[]{}, 159) + this.url + StringDecoder.decodeBytes(new byte[]{}, 240) + this.title + ByteStringDecoder.decodeString(new byte[]{}, 113) + this.poster + ByteStringDecoder.decodeString(new byte[]{}, 201) + this.images + StringDecoder.decodeBytes(new byte[]{}, 156) + this.commentCount + StringDecoder.decodeBytes(new byte[]{}, 57) + this.display + StringDecoder.decodeBytes(new byte[]{}, 108) + this.category + ")";
    }
}
