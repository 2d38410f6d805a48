/*
 * Feed data source bound to one tag that fetches article pages and the full status list through
 * the CpuFeedSource API, sending the app name, version and id from AppSdk with the session holder
 * and activity tracker. Results are mapped before reaching subscribers, and the full list comes
 * from the CpuFeedSource tabs cache when one is held.
 */
package app.feed;

import app.proxy.AppSdk;
import app.text.crypt.codec.impl.TextCodec;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.crypt.codec.StringDecoder;

public final class ItemSource implements CpuFeedSource.Source
{
	public final String tag;

	public ItemSource(String tag) {
		this.tag = tag;
		Intrinsics.checkNotNullParameter(tag, TextCodec.decode(new byte[]{}, 150));
	}

	@Override
	public Observable<List<Article>> fetchItems(int start, int length) {
		CpuFeedSource core = CpuFeedSource.INSTANCE;
		String tag = this.tag;
		Intrinsics.checkNotNullParameter(tag, TextCodec.decode(new byte[]{}, 43));
		AppSdk sdk = AppSdk.INSTANCE;
		String appName = sdk.getAppName();
		String appVersion = sdk.getAppVersion();
		String appId = sdk.getAppId();
		// The request carries the tag and shared session data; each raw page goes through
		// ItemListMapper to become the article list.
		Observable cpuFuture = core.api().queryPage(appName, appVersion, tag,
													core.getSessionHolder(), core.getActivityTracker(), appId)
				.map(ItemListMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(cpuFuture, StringDecoder.decode(new byte[]{}, 213));
		return cpuFuture;
	}

	@Override
	public Observable<List<ApiStatus>> fetchAllItems() {
		CpuFeedSource v0_3 = CpuFeedSource.INSTANCE;
		AppSdk sdk = AppSdk.INSTANCE;
		String appName = sdk.getAppName();
		String appVersion = sdk.getAppVersion();
		String appId = sdk.getAppId();
		// A non-null cached list is returned as a single-item Observable with no request; null
		// falls through to a network query.
		List items = CpuFeedSource.tabs.get();
		if (items != null) {
			return new ObservableJust<List<ApiStatus>>(items);
		}
		Observable cpuFuture = v0_3
				.api()
				.query(appName, appVersion,
					   v0_3.getSessionHolder(), v0_3.getActivityTracker(), appId)
				.map(NullToEmptyListFunction.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(cpuFuture, TextCodec.decode(new byte[]{}, 88));
		return cpuFuture;
	}

}
