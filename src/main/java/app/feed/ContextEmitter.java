/*
 * Observable source that builds one ConfigHolder from an EmitterConfig and emits it to each
 * subscriber. Each subscription logs a message, creates the holder around the host context and its
 * request parameters, and copies the enabled flag and url across. A TextHolder callback is
 * attached only when the settings report an SDK type.
 */
package app.feed;

import app.callbacks.SecureConfig;
import app.ad.config.TextHolder;
import app.ads.config.Logger;
import app.platform.device.info.util.params.RequestParams;
import app.text.crypt.codec.impl.TextCodec;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import strings.crypt.codec.StringDecoder;

public final class ContextEmitter<T> implements ObservableOnSubscribe<ConfigHolder>
{
	public final EmitterConfig host;

	public ContextEmitter(EmitterConfig host) {
		super();
		this.host = host;
	}

	@Override
	public final void subscribe(ObservableEmitter<ConfigHolder> emitter) {
		Logger logger = SecureConfig.INSTANCE.getLogger();
		byte[] data = {};
		int previous;
		for (int index = 26; index >= 1; index = previous) {
			byte b = data[index];
			previous = index - 1;
			data[index] = (byte) (b ^ data[previous]);
		}
		data[0] ^= (byte) 37;
		logger.log(new String(data, Charsets.UTF_8));
		ConfigHolder holder = new ConfigHolder(this.host.getActivity(), new ActivityCallback(RequestParams.create(this.host.getActivity())));
		if (this.host.config.hasSdkType()) {
			TextHolder prefix = new TextHolder(this.host.config);
			Intrinsics.checkNotNullParameter(prefix, StringDecoder.decode(new byte[]{}, 226));
			holder.callback = prefix;
		}
		{
			holder.ready = this.host.enabled;
		}
		{
			String prefix0 = this.host.url;
			Intrinsics.checkNotNullParameter(prefix0, StringDecoder.decode(new byte[]{}, 66));
			holder.prefix = prefix0;
		}
		Intrinsics.checkNotNullExpressionValue(emitter, TextCodec.decode(new byte[]{}, 170));
		// A subscriber that disposed during setup gets neither the holder nor completion.
		if (emitter.isDisposed()) {
			return;
		}
		// Exactly one item is sent before completion, so downstream sees a single-value stream.
		emitter.onNext(holder);
		emitter.onComplete();
	}
}
