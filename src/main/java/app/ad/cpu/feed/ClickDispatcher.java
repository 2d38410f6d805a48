/*
 * Routes feed item clicks. A click on an item of one particular type first sends an analytics
 * event carrying the item's payload. The item is then unwrapped to its underlying article, and
 * Baidu content articles are clicked through the SDK data object. Every other click is forwarded
 * to the optional delegate.
 */
package app.ad.cpu.feed;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.LinkedHashMap;
import java.util.Map;

import app.feed.Article;
import app.feed.FeedItem;
import app.feed.ItemClickListener;
import app.feed.SectionModel;
import app.proxy.EventDispatcher;
import app.util.text.codec.internal.TextCodec;

import common.util.function.Consumer;
import common.util.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements ItemClickListener {
   /**
    * May be null, and then clicks on non-Baidu items are silently dropped.
    */
   public final ItemClickListener delegate;

   @Override
   public void onItemClick(FeedItem item, View view) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 212));
      // Switching on the hash is only a fast pre-filter, and the equals check below guards against
      // a different type string that has the same hash.
      switch(item.type.hashCode()) {
      case 93498907:
         if (item.type.equals(StringDecoder.decode(new byte[]{}, 179))) {
            Map<String, String> params = new LinkedHashMap<>();
            // getPayload() must be non-null, or toString throws before the event is sent.
            params.put(TextCodec.decode(new byte[]{}, 15), item.getPayload().toString());
            EventDispatcher.dispatchEvent(StringDecoder.decode(new byte[]{}, 33), params);
         }
      }

      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 120));
      // Only SectionModel and CpuNativeAdItem wrap an article; any other item gets a null source
      // and therefore goes to the delegate.
      Article source;
      if (item instanceof SectionModel) {
         source = ((SectionModel)item).source;
      } else if (item instanceof CpuNativeAdItem) {
         source = ((CpuNativeAdItem)item).feedItem;
      } else {
         source = null;
      }

      // Baidu content items handle the click themselves; anything else goes to the delegate.
      if (source instanceof CpuFeedItem) {
         CpuFeedItem cpu = (CpuFeedItem)source;
         // The view callback runs before handleClick, so anything it records about the view is in
         // place when the SDK processes the click.
         Consumer<View> viewRef = cpu.viewRef;
         if (viewRef != null) {
            viewRef.accept(view);
         }

         IBasicCPUData cpuData = cpu.cpuData;
         // cpuData acts as a late-initialised property, and clicking an item whose data was never
         // set throws instead of being ignored.
         if (cpuData == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCodec.decode(new byte[]{}, 37));
            throw null;
         }
         cpuData.handleClick(view);
      } else {
         ItemClickListener delegate = this.delegate;
         if (delegate != null) {
            delegate.onItemClick(item, view);
         }
      }
   }

   public ClickDispatcher(ItemClickListener delegate) {
      this.delegate = delegate;
   }
}
