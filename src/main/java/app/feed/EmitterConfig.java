/*
 * Immutable settings bundle read by ContextEmitter: a context, a url, app settings and an enabled
 * flag.
 */
package app.feed;

import android.content.Context;
import app.ad.config.AppSettings;
import app.text.crypt.codec.impl.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import strings.crypt.codec.StringDecoder;

public final class EmitterConfig
{
	public final Context context;
	public final String url;
	public final AppSettings config;
	public final boolean enabled;

	/**
	 * Kotlin Intrinsics checks throw on a null context, url or settings; enabled is primitive and
	 * needs no check.
	 */
	public EmitterConfig(Context context, String url, AppSettings config, boolean enabled) {
		super();
		Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 229));
		Intrinsics.checkNotNullParameter(url, TextCodec.decode(new byte[]{}, 104));
		Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 75));
		this.context = context;
		this.url = url;
		this.config = config;
		this.enabled = enabled;
	}

	/**
	 * Returns the stored context; ContextEmitter passes it to both the holder and RequestParams.
	 */
	public final Context getActivity() {
		return this.context;
	}
}
