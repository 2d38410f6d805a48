package app.ad.cpu.feed;

import java.util.ArrayList;
import java.util.List;

import app.feed.ApiStatus;
import app.feed.Article;
import app.feed.CpuFeedSource;
import app.util.text.codec.internal.TextCodec;

import async.task.core.future.CpuFuture;
import async.task.core.internal.function.supplier.FailedFuture;
import async.task.core.internal.operator.future.ErrorFuture;
import async.task.core.internal.operator.future.ImmediateFuture;

import common.util.text.StringDecoder;

import runtime.lang.checks.Preconditions;

public final class DefaultChannelSource implements CpuFeedSource.FeedProvider {
   // This source has no feed of its own; it only supplies channel tabs.
   @Override
   public CpuFuture<List<Article>> fetchFeed(int channelId, int offset) {
      IllegalStateException error = new IllegalStateException(TextCodec.decode(new byte[]{}, 53));
      FailedFuture failed = new FailedFuture<>(error);
      ErrorFuture<List<Article>> task = new ErrorFuture<>(failed);
      Preconditions.requireNotNull(task, TextCodec.decode(new byte[]{}, 35));
      return task;
   }

   @Override
   public CpuFuture<List<ApiStatus>> getChannelTabs() {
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
      ImmediateFuture task = new ImmediateFuture<>(channels);
      Preconditions.requireNotNull(task, TextCodec.decode(new byte[]{}, 178));
      return task;
   }

   public final void addChannel(List<ApiStatus> list, int channelId, String channelName) {
      list.add(new ApiStatus(channelName, String.valueOf(channelId), StringDecoder.decode(new byte[]{}, 84)));
   }
}
