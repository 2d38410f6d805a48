/*
 * Wires a Dagger-style provider graph for the feed fragment and injects two objects into it. It
 * builds a channel provider from the view model and a repository provider on top of that channel.
 * It also builds an editor provider from the common module and an ApiService data source. A state
 * factory combines the repository provider, the editor provider and the ApiService.
 */
package app.feed;

import javax.inject.Provider;

import app.core.lib.base.ui.source.DataSource;
import dagger.internal.DoubleCheck;
import app.feed.Editor;

public final class ViewModelBinder extends BaseBinder {
    public Provider<String> channelProvider;
    public Provider<FeedRepository> repositoryProvider;
    public Provider<Editor> editorProvider;
    public Provider<DataSource> dataSourceProvider;
    public Provider<NewsFeedFragment.Factory> factoryProvider;

    public ViewModelBinder(NewsSingleViewModel newsListViewModel, CommonModule commonModule, ViewModelBinder$Builder builder) {
        ChannelProvider channel = (ChannelProvider) (this.channelProvider = new ChannelProvider(newsListViewModel));
        Provider repository = new RepositoryProvider(channel);
        // DoubleCheck.provider caches the first instance it creates; the instanceof test keeps an
        // already wrapped provider from being wrapped twice.
        this.repositoryProvider = !(repository instanceof DoubleCheck) ? DoubleCheck.provider(repository) : repository;
        ObjectProvider objectProvider = ObjectProvider.InstanceHolder.INSTANCE;
        Provider editor = new EditorProvider(commonModule, objectProvider);
        if (!(editor instanceof DoubleCheck)) {
            editor = DoubleCheck.provider(editor);
        }
        this.editorProvider = editor;
        ApiService apiService = (ApiService) (this.dataSourceProvider = new ApiService(newsListViewModel));
        Provider<FeedRepository> repositories = this.repositoryProvider;
        // The factory takes the caching editor provider itself, so it shares the same Editor
        // instance that inject hands to the fragment.
        Provider factory = new FeedStateFactory((Provider) repositories, editor, apiService);
        this.factoryProvider = !(factory instanceof DoubleCheck) ? DoubleCheck.provider(factory) : factory;
    }

    @Override
    public void inject(NewsFeedFragment newsFeedFragment) {
        // Each call sets the fragment's factory and presenter from cached providers, so repeated
        // injections from this binder reuse the same instances.
        newsFeedFragment.factory = this.factoryProvider.get();
        newsFeedFragment.presenter = this.editorProvider.get();
    }
}
