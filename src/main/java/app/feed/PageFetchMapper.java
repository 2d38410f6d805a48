package app.feed;

import java.util.List;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** Turns a page fetch into the request for a page of articles, as rows. */
public final class PageFetchMapper implements Function<Object, ObservableSource<List<Object>>> {
    public static final PageFetchMapper INSTANCE = new PageFetchMapper();

    @Override
    public ObservableSource<List<Object>> apply(Object tick) {
        return CpuFeedSource.INSTANCE.requestPage().map(articles -> (List<Object>) ItemRowMapper.INSTANCE.apply(articles));
    }
}
