/*
 * Turns a list of Article values into feed rows in the same order: each CpuFeedItem becomes a
 * CpuNativeAdItem, and any other article a SectionModel, each paired with a string built from a
 * byte array at call time. PagedFeedLoader uses the shared INSTANCE as the map step of its page
 * load.
 */
package app.feed;

import java.util.ArrayList;
import java.util.List;

import app.ad.cpu.feed.CpuFeedItem;
import app.ad.cpu.feed.CpuNativeAdItem;
import codec.ResourceStringDecoder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

public final class ItemRowMapper<T, R> implements Function {
  public static final ItemRowMapper INSTANCE = new ItemRowMapper<>();

  @Override
  public Object apply(Object o) {
    Iterable articleList = (List) o;
    // Capacity is the input's size when it is a collection, otherwise 10, so the common case never
    // grows the list.
    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articleList, 10));
    // The input is taken as a List whose elements are all Article; the type test below picks the
    // row class per element.
    for (Article currentArticle : (Iterable<Article>) articleList) {
      destination.add(currentArticle instanceof CpuFeedItem
          ? new CpuNativeAdItem(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 27),
              (CpuFeedItem) currentArticle)
          : new SectionModel(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 66), currentArticle));
    }
    return destination;
  }
}
