package app.feed;

import java.util.ArrayList;
import java.util.List;

import decoding.bytes.ByteStringDecoder;
import decoding.text.StringDecoder;
import app.plugin.apk.OO00O00;
import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

public final class SectionModel extends FeedItem {
    public final List<ViewAction> items;
    public final Article source;

    public SectionModel(String id, Article source) {
        super(id);
        oO0O0O0_2.o000Ooo(id, StringDecoder.decode(new byte[]{-110, -10}, 251));
        oO0O0O0_2.o000Ooo(source, ByteStringDecoder.decode(new byte[]{}, 40));
        this.source = source;
        Iterable tags = source.tags;
        List list;
        if (tags != null) {
            ArrayList destination = new ArrayList<>(OO00O00.oo0OoO0o(tags, 10));
            list = destination;
            for (String tag : (Iterable<String>) tags) {
                destination.add(new CpuImageMaterial(tag));
            }
        } else {
            list = ooOO0o0o.o0oOOoOO.ooOOo0oO_2.oOo0o0oO;
        }
        this.items = list;
    }

    @Override
    public CharSequence getHeader() {
        return this.source.flag;
    }

    @Override
    public CharSequence getFooter() {
        return this.source.getPublishTime();
    }

    @Override
    public CharSequence getTitle() {
        return this.source.getPublishDate();
    }

    @Override
    public String getSummary() {
        String displayText = this.source.getDisplayText();
        return displayText == null ? "" : displayText;
    }

    @Override
    public String getSubtitle() {
        String category = this.source.getCategory();
        return category == null ? "" : category;
    }

    @Override
    public String getDescription() {
        String url = this.source.getUrl();
        return url == null ? "" : url;
    }

    @Override
    public List<ViewAction> getItems() {
        return this.items;
    }
}
