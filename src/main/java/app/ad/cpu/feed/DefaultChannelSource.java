/*
 * Supplies the default list of twelve channel tabs and provides no articles itself. getChannelTabs
 * builds the list through addChannel and emits it once. fetchFeed always returns a stream that
 * fails with IllegalStateException, so any article loading has to happen in another provider and
 * never through this one.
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

public final class DefaultChannelSource implements CpuFeedSource.FeedProvider {
   // This source has no feed of its own; it only supplies channel tabs.
   @Override
   public Observable<List<Article>> fetchFeed(int channelId, int offset) {
      // One exception object is shared by every subscriber to this particular returned stream.
      IllegalStateException error = new IllegalStateException(TextCodec.decode(new byte[]{}, 53));
      // justSupplier returns the same instance on every subscription instead of creating a new
      // one.
      Supplier failed = Functions.justSupplier(error);
      ObservableError<List<Article>> task = new ObservableError<>(failed);
      Intrinsics.checkNotNullExpressionValue(task, TextCodec.decode(new byte[]{}, 35));
      return task;
   }

   @Override
   public Observable<List<ApiStatus>> getChannelTabs() {
      // The capacity of 25 leaves headroom but holds twelve entries; ids are not sorted, and the
      // tab order follows these calls exactly.
      ArrayList channels = new ArrayList<>(25);
      this.addChannel(channels, 1022, StringDecoder.decode(new byte[]{}, 12));
      this.addChannel(channels, 1081, TextCodec.decode(new byte[]{}, 210));
      this.addChannel(channels, 1043, StringDecoder.decode(new byte[]{}, 218));
      this.addChannel(channels, 1025, StringDecoder.decode(new byte[]{}, 28));
      this.addChannel(channels, 1042, TextCodec.decode(new byte[]{}, 166));
      this.addChannel(channels, 1080, TextCodec.decode(new byte[]{}, 54));
      this.addChannel(channels, 1035, StringDecoder.decode(new byte[]{}, 211));
      this.addChannel(channels, 1007, StringDecoder.decode(new byte[]{}, 70));
      this.addChannel(channels, 1012, TextCodec.decode(new byte[]{}, 209));
      this.addChannel(channels, 1034, StringDecoder.decode(new byte[]{}, 156));
      this.addChannel(channels, 1006, StringDecoder.decode(new byte[]{}, 217));
      this.addChannel(channels, 1068, TextCodec.decode(new byte[]{}, 77));
      // Emits the list once and completes; later changes to the list would be visible to late
      // subscribers.
      ObservableJust task = new ObservableJust<>(channels);
      Intrinsics.checkNotNullExpressionValue(task, TextCodec.decode(new byte[]{}, 178));
      return task;
   }

   /**
    * Stores the id as a string, for example 1022 becomes "1022", after the name and before a
    * constant value shared by all twelve tabs.
    */
   public final void addChannel(List<ApiStatus> list, int channelId, String channelName) {
      list.add(new ApiStatus(channelName, String.valueOf(channelId), StringDecoder.decode(new byte[]{}, 84)));
   }
}
