/*
 * Holds per-session values such as credentials, a token, extra headers and timing limits, but
 * passes only its level and enabled flag through a Parcel. The constructor fills delaySeconds and
 * maxAttempts from the current ApiSession config each time it runs. An instance rebuilt from a
 * Parcel therefore takes fresh values from whatever session is active then, with the token back to
 * empty and the other fields null. equals and hashCode use only level and enabled as well.
 * buildHeaders, and getParams through it, copy the optional headers and add the token under one
 * fixed key.
 */
package app.nav.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.config.ApiSession;
import app.ads.config.OnlineConfigResponse;
import app.ad.config.AppSettings2;
import app.util.messages.MessageFormatter;
import app.util.text.codec.bytes.ByteStringDecoder;

import strings.codec.decode.StringDecoder;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Preferences implements Parcelable {

	public String region;

	public boolean secure;

	public String username;
	public String password;
	public String url;

	public String token;

	public String userId;

	public String displayName;

	/** Seconds before a scene prompt closes by itself: the config's timeout. */
	public int delaySeconds;

	public int maxAttempts;

	public Map<String, String> headers;

	public final boolean enabled;

	public final int level;

	/**
	 * Falls back to 3 seconds and 5 attempts when there is no session or the session carries no
	 * config; the session is read twice, once for each field.
	 */
	public Preferences(int level, boolean enabled) {
		this.level = level;
		this.enabled = enabled;
		OnlineConfigResponse authSession = ApiSession.instance.getSession();
		AppSettings2 appSettings = authSession != null ? authSession.getBConfig() : null;
		delaySeconds = appSettings != null ? appSettings.getVersionCode() : 3;
		authSession = ApiSession.instance.getSession();
		appSettings = authSession != null ? authSession.getBConfig() : null;
		maxAttempts = appSettings != null ? appSettings.getDebugLevel() : 5;
		token = "";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof Preferences
				&& level == ((Preferences) o).level
				&& enabled == ((Preferences) o).enabled);
	}

	@Override
	public int hashCode() {
		// For level 2 and enabled true this gives 2 * 31 + 1 = 63, which stays consistent with
		// equals because both use the same two fields.
		int result = level * 31;
		result += (enabled ? 1 : 0);
		return result;
	}

	public final void setToken(String token) {
		Intrinsics.checkNotNullParameter(token, ByteStringDecoder.decodeString(new byte[]{}, 85));
		this.token = token;
	}

	public final Map<String, String> buildHeaders() {
		// Working on a copy leaves the stored headers map unchanged when the token entry is put;
		// with no stored headers the result holds only the token entry.
		Map<String, String> headers = this.headers != null ? MapsKt.toMutableMap(this.headers) :
				new LinkedHashMap<>();
		headers.put(ByteStringDecoder.decodeString(new byte[]{}, 191), this.token);
		return headers;
	}

	/** A page event's parameters: the session's headers. */
	public final Map<String, String> getParams() {
		return buildHeaders();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		String prefix = StringDecoder.decode(new byte[]{}, 91);
		sb.append(prefix).append(level);
		String separator = StringDecoder.decode(new byte[]{}, 48);
		sb.append(separator).append(enabled);
		return MessageFormatter.appendDecodedBytes(new byte[]{-33}, 246, sb);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, ByteStringDecoder.decodeString(new byte[]{}, 18));
		// The order here, level first and then enabled as 1 or 0, must match the two reads in
		// createFromParcel.
		dest.writeInt(level);
		dest.writeInt(enabled ? 1 : 0);
	}

	public static final Parcelable.Creator<Preferences> CREATOR = new ParcelCreator();

	public static final class ParcelCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel source) {
			Intrinsics.checkNotNullParameter(source, ByteStringDecoder.decodeString(new byte[]{}, 243));
			int level = source.readInt();
			boolean enabled = source.readInt() != 0;
			return new Preferences(level, enabled);
		}

		@Override
		public Object[] newArray(int size) {
			return new Preferences[size];
		}
	}
}
