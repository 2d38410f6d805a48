/*
 * Adapts a CpuFeedItem to the FeedItem type the feed displays. The text getters read through to
 * the wrapped item on each call and turn a null author, time or label into an empty string. The
 * image materials are built once, in the constructor. recordImpression passes a displayed View to
 * the SDK record so its impression is counted, then writes a log line.
 */
package app.ad.cpu.feed;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.List;

import app.feed.FeedItem;
import app.feed.CpuImageMaterial;
import app.feed.ViewAction;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import common.util.text.StringDecoder;
import app.security.strings.codec.bytes.ByteStringDecoder;
import app.diagnostics.log.core.tagged.AppLog;

public final class CpuNativeAdItem extends FeedItem {
    public final CpuFeedItem feedItem;
    /**
     * Fixed at construction, so later changes to feedItem.imageUrls do not reach it.
     */
    public final List<ViewAction> materials;

    public CpuNativeAdItem(String id, CpuFeedItem feedItem) {
        super(id);
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(feedItem, StringDecoder.decode(new byte[]{}, 108));
        this.feedItem = feedItem;

        List<String> imageUrls = feedItem.imageUrls;
        List<ViewAction> mediaMaterials;
        if (imageUrls != null) {
            // One CpuImageMaterial per URL, in the same order: three small image URLs give three
            // materials, and a null list gives the shared empty list.
            ArrayList<ViewAction> convertedMaterials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageUrls, 10));
            for (String imageUrl : imageUrls) {
                convertedMaterials.add(new CpuImageMaterial(imageUrl));
            }
            mediaMaterials = convertedMaterials;
        } else {
            mediaMaterials = EmptyList.INSTANCE;
        }
        this.materials = mediaMaterials;
    }

    @Override
    public CharSequence getTitle() {
        return feedItem.title;
    }

    @Override
    public String getAuthor() {
        String author = feedItem.getAuthor();
        return author == null ? "" : author;
    }

    @Override
    public String getUpdateTime() {
        String updateTime = feedItem.getUpdateTime();
        return updateTime == null ? "" : updateTime;
    }

    @Override
    public String getLabel() {
        String label = feedItem.getLabel();
        return label == null ? "" : label;
    }

    @Override
    public CharSequence getSummary() {
        // Unlike author, time and label, the summary and display text are returned as they are,
        // with no empty-string fallback.
        return feedItem.getSummary();
    }

    @Override
    public CharSequence getDisplayText() {
        return feedItem.getDisplayText();
    }

    @Override
    public List<ViewAction> getMaterials() {
        return materials;
    }

    @Override
    public void recordImpression(Object viewRef) {
        // Any argument that is not a View, including null, is ignored without error.
        if (viewRef instanceof View) {
            View view = (View) viewRef;
            if (view != null) {
                IBasicCPUData cpuData = feedItem.cpuData;
                if (cpuData != null) {
                    cpuData.onImpression(view);
                    AppLog.LogHolder.tag(StringDecoder.decode(new byte[]{}, 130)).log(StringDecoder.decode(new byte[]{}, 70));
                } else {
                    // A View arriving while no SDK record is attached throws
                    // UninitializedPropertyAccessException; the throw below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 129));
                    throw null;
                }
            }
        }
    }
}
