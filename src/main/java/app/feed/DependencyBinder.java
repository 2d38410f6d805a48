/*
 * Dagger-style component for the feed screen: the constructor wires raw providers built from the
 * PasswordDialog config into factories, and deliver copies the resulting view model factory and
 * presenter onto the fragment.
 */
package app.feed;

import android.content.Context;
import app.ad.cpu.feed.CpuSdkFactory;
import app.ad.cpu.feed.CpuSdkProvider;
import app.base.core.util.state.holder.StateHolder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Builds the feed providers and injects them into a NewsFeedFragment.
public final class DependencyBinder extends BaseComponent
{
	public Provider<String> keyProvider;
	public Provider<Context> contextProvider;
	public Provider<String> tagProvider;
	public Provider<CpuSdkProvider> holderProvider;
	public Provider<StoreContract.Editor> color;
	public Provider<StateHolder> someClassProvider;
	public Provider<NewsFeedFragment.ViewModelFactory> settingsProvider;

	/**
	 * Order matters: each provider must exist before any factory that takes it, so key, context
	 * and tag come before the SDK provider, which comes before the feed state factory.
	 */
	public DependencyBinder(PasswordDialog config, EmptyHolder api, Scope store) {
		this.keyProvider = new ConnectionState(config);
		this.contextProvider = new NetworkManager(config);
		this.tagProvider = new DialogViews(config);
		this.holderProvider = DoubleCheck.provider(new CpuSdkFactory(this.keyProvider, this.contextProvider, this.tagProvider));
		// DoubleCheck creates the editor once and hands back that cached instance on every later
		// get, including the one in deliver.
		this.color = DoubleCheck.provider(new LazyValueProvider(api, ObjectProvider.InstanceHolder.INSTANCE));
		this.someClassProvider = new HolderValueSupplier(config);
		this.settingsProvider = DoubleCheck.provider(new FeedStateFactory(this.holderProvider, this.color, this.someClassProvider));
	}

	@Override
	public void deliver(NewsFeedFragment target) {
		target.factory = this.settingsProvider.get();
		target.presenter = this.color.get();
	}

}
