/*
 * Turns pages of content from the SDK loader into Article objects for one feed channel. The loader
 * is created from the context and channel name on the first loadItems call, and every later call
 * on the same source reuses it. Each loadItems call sets up the loader's manager, starts a load
 * for the next page index, and queues an Observable for that load. It then maps the delivered SDK
 * records to CpuFeedItem instances, dropping one record type and filling author, time and label by
 * type. Recommendations are delegated to the channel's recommendation source.
 */
package app.ad.cpu.feed;

import android.content.Context;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import app.feed.ApiStatus;
import app.feed.Article;
import app.feed.CpuFeedSource;
import ads.nativecpu.CpuAdLoader;
import kotlin.LazyKt;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.functions.Function;
import common.util.text.StringDecoder;
import app.security.strings.codec.bytes.ByteStringDecoder;

public abstract class BaseCpuFeedSource implements CpuFeedSource.Source {
    public final Context appContext;
    public final String channelId;
    public final String channelName;
    /**
     * Built on the first getValue in loadItems, so constructing the source starts no SDK work;
     * every later call shares this loader and its page counter.
     */
    public final Lazy<CpuAdLoader> source$delegate;
    /**
     * Type code passed to loadAd; -1 means it has not yet been resolved from channelId, so each
     * loadItems call checks it again.
     */
    public int adTypeCode;

    public BaseCpuFeedSource(String channelId, Context context, String channelName) {
        // Null checks on all three arguments; a null argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(channelId, ByteStringDecoder.decodeString(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decodeString(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(channelName, ByteStringDecoder.decodeString(new byte[]{}, 223));
        this.channelId = channelId;
        this.appContext = context;
        this.channelName = channelName;

        this.source$delegate = LazyKt.lazy(new Function0<CpuAdLoader>() {
            @Override
            public CpuAdLoader invoke() {
                return new CpuAdLoader(appContext, channelName);
            }
        });

        this.adTypeCode = -1;
    }

    @Override
    public Observable<List<ApiStatus>> fetchRecommendations() {
        // Assumes the concrete instance is a CpuChannelSource; on any other subclass this cast
        // throws ClassCastException.
        return ((CpuChannelSource) this).recommendationSource.fetchRecommendations();
    }

    @Override
    public Observable<List<Article>> loadItems(int page, int pageSize) {
        CpuAdLoader loader = source$delegate.getValue();
        // Resolved once. A numeric channelId such as "1021" gives 1021, and a non-numeric one such
        // as "news" gives 1022. An empty channelId leaves -1, so the check runs again next call
        // and -1 is sent as the type.
        if (adTypeCode == -1) {
            String adId = this.channelId;
            boolean isAdIdEmpty = adId == null || adId.length() == 0;
            if (!isAdIdEmpty) {
                Integer parsed = StringsKt.toIntOrNull(this.channelId);
                // 如果转换失败，使用默认类型
                adTypeCode = parsed != null ? parsed.intValue() : 1022;
            }
        }
        int typeCode = adTypeCode;
        Objects.requireNonNull(loader);
        // The download-confirm policy and the 10 second timeout are applied to the loader's
        // manager again before every load, not only on first use.
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        loader.getCpuManager().setRequestParameter(builder.build());
        loader.getCpuManager().setRequestTimeoutMillis(10000);
        Observable pending = new CpuAdLoader.PendingRequest();
        // Pre-incremented on the shared loader, so each call asks for the page after the one the
        // previous call requested.
        int pageIndex = ++loader.pageIndex;
        loader.getCpuManager().loadAd(pageIndex, typeCode, true);
        // 登记等待中的请求，由加载器在回调时完成
        synchronized (loader.pendingRequests) {
            ((LinkedList) loader.pendingRequests).add(pending);
        }
        // Logs the pending request's hash code, which identifies this request in debug output.
        loader.getLogger().debug(ByteStringDecoder.decodeString(new byte[]{}, 210) + pending.hashCode());

        // Runs when the pending request emits the SDK list; it builds new lists and leaves the
        // emitted list unchanged.
        Observable<List<Article>> items = pending.map(new Function() {
            @Override
            public Object apply(Object input) {
                List<IBasicCPUData> cpuDataList = (List<IBasicCPUData>) input;
                Intrinsics.checkNotNullExpressionValue(cpuDataList, ByteStringDecoder.decodeString(new byte[]{}, 131));
                List<IBasicCPUData> sanitized = new ArrayList<>();
                // Drops each record whose type equals the first decoded type string; all other
                // records pass in their original order.
                for (IBasicCPUData data : cpuDataList) {
                    if (!Intrinsics.areEqual(data.getType(), StringDecoder.decode(new byte[]{}, 182))) {
                        sanitized.add(data);
                    }
                }

                // Sized to the filtered record count.
                ArrayList<Article> articles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sanitized, 10));
                for (IBasicCPUData data : sanitized) {
                    CpuFeedItem.Companion companion = CpuFeedItem.Companion;
                    Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 41));
                    CpuFeedItem item = new CpuFeedItem();
                    Intrinsics.checkNotNullParameter(data, ByteStringDecoder.decodeString(new byte[]{}, 61));
                    // Keeps the SDK record so CpuNativeAdItem can later report an impression
                    // against it.
                    item.cpuData = data;
                    String contentClickUrl = data.getContentClickUrl();
                    // A null content click URL throws NullPointerException here and fails the
                    // mapping for the whole page.
                    Intrinsics.checkNotNullExpressionValue(contentClickUrl, StringDecoder.decode(new byte[]{}, 51));
                    Intrinsics.checkNotNullParameter(contentClickUrl, ByteStringDecoder.decodeString(new byte[]{}, 222));

                    // 小图多于两张时取前三张，否则取第一张大图或缩略图
                    List<String> imageUrls = data.getImageUrls();
                    List<String> smallImageUrls = data.getSmallImageUrls();
                    boolean hasSmallImages = smallImageUrls != null && !smallImageUrls.isEmpty();
                    // With four small images the item gets the first three. With two small images
                    // and one large image it gets only the large one. With neither, it gets a
                    // one-element list holding the thumbnail URL.
                    item.imageUrls = hasSmallImages && smallImageUrls.size() > 2
                            ? CollectionsKt.listOf(new String[]{smallImageUrls.get(0),
                            smallImageUrls.get(1), smallImageUrls.get(2)})
                            : CollectionsKt.listOf((imageUrls != null && !imageUrls.isEmpty())
                            ? imageUrls.get(0) : data.getThumbUrl());

                    String title = data.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 189));
                    item.setTitle(title);

                    // Empty default; a record whose type matches none of the branches below keeps
                    // it and gets no author or label.
                    item.setUpdateTime("");
                    String type = data.getType();
                    if (type != null) {
                        // The first type takes the brand name, or a fixed fallback when that is
                        // null or empty, plus a fixed time text and its own label. The other three
                        // types copy author and update time from the record and differ only in
                        // their label.
                        if (type.equals(ByteStringDecoder.decodeString(new byte[]{}, 132))) {
                            String brandName = data.getBrandName();
                            if (brandName == null || brandName.length() == 0) {
                                brandName = ByteStringDecoder.decodeString(new byte[]{}, 250);
                            }
                            item.setAuthor(brandName);
                            item.setUpdateTime(ByteStringDecoder.decodeString(new byte[]{}, 214));
                            item.setLabel(StringDecoder.decode(new byte[]{}, 44));
                        } else if (type.equals(StringDecoder.decode(new byte[]{}, 176))) {
                            String author = data.getAuthor();
                            // For these types a null author or update time throws and fails the
                            // whole page, as with the title above.
                            Intrinsics.checkNotNullExpressionValue(author, ByteStringDecoder.decodeString(new byte[]{}, 109));
                            item.setAuthor(author);
                            String updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, ByteStringDecoder.decodeString(new byte[]{}, 83));
                            item.setUpdateTime(updateTime);
                            item.setLabel(ByteStringDecoder.decodeString(new byte[]{}, 146));
                        } else if (type.equals(StringDecoder.decode(new byte[]{}, 151))) {
                            String author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, StringDecoder.decode(new byte[]{}, 240));
                            item.setAuthor(author);
                            String updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, ByteStringDecoder.decodeString(new byte[]{}, 193));
                            item.setUpdateTime(updateTime);
                            item.setLabel(StringDecoder.decode(new byte[]{}, 119));
                        } else if (type.equals(ByteStringDecoder.decodeString(new byte[]{}, 55))) {
                            String author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, StringDecoder.decode(new byte[]{}, 137));
                            item.setAuthor(author);
                            String updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, StringDecoder.decode(new byte[]{}, 152));
                            item.setUpdateTime(updateTime);
                            item.setLabel(ByteStringDecoder.decodeString(new byte[]{}, 251));
                        }
                    }
                    // Each item gets its own binder holding a reference to this source.
                    item.viewRef = new CpuViewBinder<>(BaseCpuFeedSource.this);
                    articles.add(item);
                }
                return articles;
            }
        });

        Intrinsics.checkNotNullExpressionValue(items, StringDecoder.decode(new byte[]{}, 227));
        return items;
    }
}
