package app.feed;

import javax.inject.Provider;

/** Provides the page state of a feed screen's channel. */
public final class StepHolderFactory implements Provider<StepHolder> {
    public final Provider<String> channelProvider;

    public StepHolderFactory(Provider<String> channelProvider) {
        this.channelProvider = channelProvider;
    }

    @Override
    public StepHolder get() {
        return new StepHolder(channelProvider.get());
    }
}
