package app.feed;

import javax.inject.Provider;

import com.common.lib.core.base.config.FeedConfig;

/** Provides the feed config of a feed screen's model. */
public final class ApiService implements Provider<FeedConfig> {
    public final NewsSingleViewModel model;

    public ApiService(NewsSingleViewModel model) {
        this.model = model;
    }

    @Override
    public FeedConfig get() {
        return new FeedConfig(model.value);
    }
}
