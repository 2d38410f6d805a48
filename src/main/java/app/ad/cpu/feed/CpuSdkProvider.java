package app.ad.cpu.feed;

import android.content.Context;

import app.feed.CpuFeedSource;
import app.util.text.codec.internal.TextCodec;

import common.util.text.StringDecoder;

import runtime.lang.checks.Preconditions;

public final class CpuSdkProvider extends BaseCpuFeedSource {
   public final CpuFeedSource.FeedProvider source = new DefaultChannelSource();

   public CpuSdkProvider(String appId, Context context, String adPlaceId) {
      super(appId, context, adPlaceId);
      Preconditions.checkNotNull(appId, StringDecoder.decode(new byte[]{}, 175));
      Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 248));
      Preconditions.checkNotNull(adPlaceId, TextCodec.decode(new byte[]{}, 232));
   }
}
