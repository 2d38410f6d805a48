/*
 * Supplies a fixed set of eight channel tabs and refuses to serve any feed of its own.
 * getChannelTabs builds the tab list through addChannel and emits it once, while fetchFeed always
 * yields a failing stream, so callers must take articles from another provider.
 */
package app.ad.cpu.feed;

import java.util.ArrayList;
import java.util.List;

import app.feed.ApiStatus;
import app.feed.Article;
import app.feed.CpuFeedSource;
import app.util.text.codec.internal.TextCodec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

import common.util.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSource implements CpuFeedSource.FeedProvider {
   // This source has no feed of its own; it only supplies channel tabs.
   @Override
   public Observable<List<Article>> fetchFeed(int channelId, int offset) {
      // The exception is created once per fetchFeed call, and every subscriber to the returned
      // stream receives this same instance.
      IllegalStateException error = new IllegalStateException(StringDecoder.decode(new byte[]{}, 88));
      Supplier failed = Functions.justSupplier(error);
      ObservableError<List<Article>> task = new ObservableError<>(failed);
      // The Kotlin null-check cannot fail here, because the constructor result is never null.
      Intrinsics.checkNotNullExpressionValue(task, TextCodec.decode(new byte[]{}, 119));
      return task;
   }

   @Override
   public Observable<List<ApiStatus>> getChannelTabs() {
      // The capacity of 25 is only a sizing hint; eight channels are added, and their call order
      // is the order the tabs are emitted in.
      ArrayList channels = new ArrayList<>(25);
      this.addChannel(channels, 1057, TextCodec.decode(new byte[]{}, 103));
      this.addChannel(channels, 1064, StringDecoder.decode(new byte[]{}, 40));
      this.addChannel(channels, 1060, TextCodec.decode(new byte[]{}, 33));
      this.addChannel(channels, 1059, TextCodec.decode(new byte[]{}, 35));
      this.addChannel(channels, 1063, StringDecoder.decode(new byte[]{}, 254));
      this.addChannel(channels, 1066, TextCodec.decode(new byte[]{}, 76));
      this.addChannel(channels, 1061, StringDecoder.decode(new byte[]{}, 159));
      this.addChannel(channels, 1062, StringDecoder.decode(new byte[]{}, 68));
      // ObservableJust emits the whole list as a single item and then completes; the list is not
      // copied.
      ObservableJust task = new ObservableJust<>(channels);
      Intrinsics.checkNotNullExpressionValue(task, StringDecoder.decode(new byte[]{}, 89));
      return task;
   }

   /**
    * Each entry gets the display name first and the numeric id as its decimal string, so 1057
    * becomes "1057", plus a fixed third value that is the same for every channel.
    */
   public final void addChannel(List<ApiStatus> list, int channelId, String channelName) {
      list.add(new ApiStatus(channelName, String.valueOf(channelId), TextCodec.decode(new byte[]{}, 158)));
   }
}
