/*
 * Specialises the base feed source with a DefaultChannelSource, which gives it the default channel
 * tab list and no feed of its own.
 */
package app.ad.cpu.feed;

import android.content.Context;

import app.feed.CpuFeedSource;
import app.util.text.codec.internal.TextCodec;

import common.util.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CpuSdkProvider extends BaseCpuFeedSource {
   /**
    * Created during field initialisation, after the superclass constructor has already run.
    */
   public final CpuFeedSource.FeedProvider source = new DefaultChannelSource();

   public CpuSdkProvider(String appId, Context context, String adPlaceId) {
      super(appId, context, adPlaceId);
      // These null checks run only after super(...) returns, so the base constructor receives the
      // arguments before they are validated.
      Intrinsics.checkNotNullParameter(appId, StringDecoder.decode(new byte[]{}, 175));
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 248));
      Intrinsics.checkNotNullParameter(adPlaceId, TextCodec.decode(new byte[]{}, 232));
   }
}
