package app.feed;

import javax.inject.Provider;

/** Provides the report sink of a feed screen's channel. */
public final class LoggerFactory implements Provider<ReportSink> {
    public final Provider<String> channelProvider;

    public LoggerFactory(Provider<String> channelProvider) {
        this.channelProvider = channelProvider;
    }

    @Override
    public ReportSink get() {
        return new ReportSink(channelProvider.get());
    }
}
