/*
 * Builds a new NewsFeedFragment2 from a count and a fragment cache entry; a zero count aborts with
 * a RuntimeException. Settings come from the entry's route when present, otherwise from the
 * FeedDefaults instance. The settings' news-ad switch and the entry's done flag pick the tab
 * presenter, and the preload flag picks the listener.
 */
package app.callbacks;

import app.feed.FeedDefaults;
import app.feed.ItemSource;
import app.feed.NewsFeedFragment2;
import app.feed.ReportSink;
import app.feed.ThrottledActions;
import app.ad.cpu.feed.ChannelSource;
import app.ad.cpu.feed.DefaultChannelSource;
import app.navigation.fragment.FragmentCache.CacheEntry;
import app.ad.config.AppSettings;
import app.text.codec.ByteStringDecoder;
import io.reactivex.rxjava3.functions.BiFunction;

public final class ConfigBuilder implements BiFunction {
    @Override
    public final Object apply(Object numberFragments, Object cacheEntry) {
        Integer num = (Integer) numberFragments;
        CacheEntry entry = (CacheEntry) cacheEntry;
        AppSettings settings;
        NewsFeedFragment2 feedFragment2;
        // A null count passes this check; only an explicit 0 throws.
        if(num != null && num == 0){throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 176));}
        if(entry != null && entry.route != null){settings = entry.route;}else{settings = FeedDefaults.instance.settings;}
        NewsFeedFragment2.Companion companion = NewsFeedFragment2.Companion;
        // These three flags wire the fragment: cacheable becomes firstLoad, preload becomes
        // useCache and chooses the listener, and done chooses the news-ad source.
        boolean cacheable = entry.cacheable;
        boolean preload = entry.preload;
        boolean done = entry.done;
        feedFragment2 = new NewsFeedFragment2();
        // With news ads on, done false gives a ChannelSource and done true gives a
        // DefaultChannelSource. With news ads off, an ItemSource is used whatever done is.
        if(settings.isUseNewsAd()){
            if(done ==  false){
                feedFragment2.tabPresenter = new ChannelSource();
            }else{feedFragment2.tabPresenter = new DefaultChannelSource();}
        }else{feedFragment2.tabPresenter = new ItemSource(ByteStringDecoder.decodeString(new byte[]{}, 246));}

        feedFragment2.dispatcher = settings;
        feedFragment2.firstLoad = cacheable;
        feedFragment2.useCache = preload;
        // Preloading fragments get a ThrottledActions listener; all others get a ReportSink built
        // with an empty string.
        if(preload != false){
            ThrottledActions throttledActions = new ThrottledActions();
            feedFragment2.setListener(throttledActions);
        }else{
            ReportSink reportSink = new ReportSink("");
            feedFragment2.setListener(reportSink);
        }
        return feedFragment2;
    }
}
