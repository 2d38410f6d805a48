/*
 * Wires together the objects a feed screen needs and hands them to it. One constructor only
 * records a channel and an activity provider for deliver, which builds a fresh presenter and view
 * model factory on each call. The other constructor builds a graph of providers that inject later
 * reads. In that graph the model, result and component providers are wrapped in Dagger's
 * DoubleCheck, so each yields one shared instance. The component provider is built last because it
 * draws on the model, result and event providers.
 */
package app.feed;

import com.common.lib.core.base.config.FeedConfig;

import app.base.fragment.ActivityProvider;

public final class FeedModule extends BaseModule {
    public javax.inject.Provider<ScreenHost.ViewModelFactory> componentProvider;
    public javax.inject.Provider<FeedConfig> eventProvider;
    public javax.inject.Provider<ReportSink> itemProvider;
    public javax.inject.Provider<StepHolder> modelProvider;
    public javax.inject.Provider<StoreContract.Editor> resultProvider;
    public javax.inject.Provider<String> stringProvider;

    public String channel;
    public ActivityProvider activityProvider;

    /** The module of a feed page: its channel and the activity it runs in. */
    public FeedModule(String channel, ActivityProvider activityProvider) {
        this.channel = channel;
        this.activityProvider = activityProvider;
    }

    /** Hands a feed page its view model factory and presenter, made from this module. */
    @Override
    public void deliver(NewsFeedFragment fragment) {
        // The presenter is assigned before the factory is built, and the lambda reads
        // fragment.presenter each time it is called rather than capturing its value now.
        PresenterFactory presenter = new PresenterFactory(new PresenterModule(), PresenterConfigFactory.InstanceHolder.INSTANCE);
        fragment.presenter = presenter.get();
        fragment.factory = new ViewModelFactoryProvider(new FeedSettingsProvider(new FeedSourceProvider(this)),
                () -> fragment.presenter, new ActivityProviderFactory(this)).get();
    }

    /**
     * Assigns every provider field; the channel constructor leaves them null, and inject reads
     * componentProvider and resultProvider.
     */
    public FeedModule(NewsSingleViewModel activity, EmptyMarker delegate, Options potentialCarPrice) {
        NonNullStringSupplier stringSupplier = new NonNullStringSupplier(activity);
        this.stringProvider = stringSupplier;
        javax.inject.Provider modelSource = new StepHolderFactory(stringSupplier);
        // cache the provided value unless the provider already does
        this.modelProvider = !(modelSource instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(modelSource) : modelSource;
        javax.inject.Provider provider = new LoggerFactory(this.stringProvider);
        this.itemProvider = provider;
        javax.inject.Provider resultSource = new ValidatedValueProvider(delegate, provider);
        if (!(resultSource instanceof dagger.internal.DoubleCheck)) {
            resultSource = dagger.internal.DoubleCheck.provider(resultSource);
        }
        this.resultProvider = resultSource;
        javax.inject.Provider provider2 = new ApiService(activity);
        this.eventProvider = provider2;
        javax.inject.Provider componentSource = new FeedStateFactory((javax.inject.Provider) this.modelProvider, this.resultProvider, provider2);
        this.componentProvider = !(componentSource instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(componentSource) : componentSource;
    }

    @Override
    public void inject(ScreenHost target) {
        // Both providers are DoubleCheck-wrapped, so every target injected from one module gets
        // the same factory and presenter instances.
        target.factory = this.componentProvider.get();
        target.presenter = this.resultProvider.get();
    }
}
