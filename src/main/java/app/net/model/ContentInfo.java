package app.net.model;

import java.util.ArrayList;
import java.util.List;
import util.text.decode.StringDecoder;
import app.text.codec.bytes.decode.ByteStringDecoder;
import app.json.binding.annotation.JsonKey;
import kotlin.text.StringsKt;

public final class ContentInfo {
    @JsonKey("f") private String format = "";

    @JsonKey("u") private String url = "";

    @JsonKey("t") private String title = "";

    @JsonKey("p") private String poster = "";

    @JsonKey("i") private String images = "";

    @JsonKey("cmt_num") private String commentCount = "";

    @JsonKey("display") private String display = "";

    @JsonKey("c") private String category = "";

    public final String getUrl() {
        return url;
    }

    public final String getPoster() {
        return poster;
    }

    public final String getFormat() {
        return format;
    }

    public final List<String> getImages() {
        List<String> list = new ArrayList<>();
        if (!(images.length() == 0)) {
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
