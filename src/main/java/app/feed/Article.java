package app.feed;

import com.codec.strings.core.internal.bytes.ByteStringDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import text.codec.decode.StringDecoder;

public class Article {
    @o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0("cmt_num")
    private String commentCount = "";
    @o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0("c")
    private String category = "";
    @o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0("display")
    private String displayText = "";
    @o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0("f")
    private String flag = "";
    @o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0("i")
    private String itemId = "";
    @o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0("p")
    private String publishTime = "";
    public transient String publishDate = "";
    public transient List<String> tags;
    @o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0("t")
    private String title = "";
    @o000Ooo.ooOO0o0o.ooOO0ooo.oOOOoOOo.o00oO0("u")
    private String url = "";

    static {
        StringDecoder.decode(new byte[]{}, 255);
        ByteStringDecoder.decodeString(new byte[]{}, 136);
        ByteStringDecoder.decodeString(new byte[]{}, 159);
        StringDecoder.decode(new byte[]{}, 126);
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
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(str, StringDecoder.decode(new byte[]{}, 47));
        this.flag = str;
    }

    public final void setPublishDate(String str) {
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(str, StringDecoder.decode(new byte[]{}, 238));
        this.publishDate = str;
    }

    public final void setTitle(String str) {
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(str, StringDecoder.decode(new byte[]{}, 161));
        this.title = str;
    }

    public final void updatePublishDate() {
        boolean blank = false;
        String str = this.itemId;
        if (str == null || str.length() == 0) {
            blank = true;
        }
        if (!blank) {
            List<String> parts = ooOO0o0o.oO0oOoo0.oOo0o0oO.Oooo00O(this.itemId, new char[]{}, false, 0, 6);
            if (!parts.isEmpty()) {
                this.tags = parts;
            }
        }
        // publish time is given in seconds
        Long seconds = ooOO0o0o.oO0oOoo0.oOo0o0oO.oOOOOo0(this.publishTime);
        if (seconds != null) {
            Date date = new Date(seconds.longValue() * 1000);
            ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(date, StringDecoder.decode(new byte[]{}, 156));
            String format = new SimpleDateFormat(ByteStringDecoder.decodeString(new byte[]{}, 201)).format(date);
            ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(format, ByteStringDecoder.decodeString(new byte[]{}, 22));
            this.publishDate = format;
        }
    }
}
