package app.feed;

import com.common.lib.core.base.config.FeedConfig;

public final class FeedModule extends BaseModule {
    public o0oOOoOO.oOOOoOOo.oOOOoOOo<ScreenHost.ViewModelFactory> componentProvider;
    public o0oOOoOO.oOOOoOOo.oOOOoOOo<FeedConfig> eventProvider;
    public o0oOOoOO.oOOOoOOo.oOOOoOOo<ReportSink> itemProvider;
    public o0oOOoOO.oOOOoOOo.oOOOoOOo<StepHolder> modelProvider;
    public o0oOOoOO.oOOOoOOo.oOOOoOOo<StoreContract.Editor> resultProvider;
    public o0oOOoOO.oOOOoOOo.oOOOoOOo<String> stringProvider;

    public FeedModule(NewsSingleViewModel activity, EmptyMarker delegate, Options potentialCarPrice) {
        NonNullStringSupplier stringSupplier = new NonNullStringSupplier(activity);
        this.stringProvider = stringSupplier;
        o0oOOoOO.oOOOoOOo.oOOOoOOo modelSource = new StepHolderFactory(stringSupplier);
        // cache the provided value unless the provider already does
        this.modelProvider = !(modelSource instanceof o0O0o0oO.oOOOoOOo.oOOOoOOo) ? new o0O0o0oO.oOOOoOOo.oOOOoOOo(modelSource) : modelSource;
        o0oOOoOO.oOOOoOOo.oOOOoOOo provider = new LoggerFactory(this.stringProvider);
        this.itemProvider = provider;
        o0oOOoOO.oOOOoOOo.oOOOoOOo resultSource = new ValidatedValueProvider(delegate, provider);
        if (!(resultSource instanceof o0O0o0oO.oOOOoOOo.oOOOoOOo)) {
            resultSource = new o0O0o0oO.oOOOoOOo.oOOOoOOo(resultSource);
        }
        this.resultProvider = resultSource;
        o0oOOoOO.oOOOoOOo.oOOOoOOo provider2 = new ApiService(activity);
        this.eventProvider = provider2;
        o0oOOoOO.oOOOoOOo.oOOOoOOo componentSource = new FeedStateFactory((o0oOOoOO.oOOOoOOo.oOOOoOOo) this.modelProvider, this.resultProvider, provider2);
        this.componentProvider = !(componentSource instanceof o0O0o0oO.oOOOoOOo.oOOOoOOo) ? new o0O0o0oO.oOOOoOOo.oOOOoOOo(componentSource) : componentSource;
    }

    @Override
    public void inject(ScreenHost target) {
        target.factory = this.componentProvider.get();
        target.presenter = this.resultProvider.get();
    }
}
