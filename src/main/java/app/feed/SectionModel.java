/*
 * Feed item that shows an Article. Its getters pass article fields through, with null strings
 * turned into "". The items list is built once in the constructor, with one CpuImageMaterial for
 * each article tag.
 */
package app.feed;

import java.util.ArrayList;
import java.util.List;

import decoding.bytes.ByteStringDecoder;
import decoding.text.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SectionModel extends FeedItem {
    public final List<ViewAction> items;
    public final Article source;

    public SectionModel(String id, Article source) {
        super(id);
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{-110, -10}, 251));
        Intrinsics.checkNotNullParameter(source, ByteStringDecoder.decode(new byte[]{}, 40));
        this.source = source;
        // The tags are read only here, so items shows the tags as they were at construction.
        Iterable tags = source.tags;
        List list;
        if (tags != null) {
            // The capacity comes from collectionSizeOrDefault: the tag count for a Collection,
            // otherwise 10. Three tags give three CpuImageMaterial entries, in tag order.
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            list = destination;
            for (String tag : (Iterable<String>) tags) {
                destination.add(new CpuImageMaterial(tag));
            }
        } else {
            // Null tags give the shared empty list, so getItems never returns null.
            list = EmptyList.INSTANCE;
        }
        this.items = list;
    }

    @Override
    public CharSequence getHeader() {
        return this.source.flag;
    }

    @Override
    public CharSequence getFooter() {
        return this.source.getPublishDate();
    }

    /**
     * The title is the publish time and the footer is the publish date, both taken from the
     * article.
     */
    @Override
    public CharSequence getTitle() {
        return this.source.getPublishTime();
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

    /**
     * getUrl and getDescription return the same value: the article URL, or "" when it is null.
     */
    @Override
    public String getUrl() {
        return getDescription();
    }

    @Override
    public List<ViewAction> getItems() {
        return this.items;
    }
}
