/*
 * Keeps a static record of the last MAX_KEYS string keys read from intents, so a caller can tell a
 * new key from one handled recently, and stamps intents with increasing request ids. A HashSet
 * gives fast lookups while a LinkedList keeps arrival order for eviction. Both are shared through
 * INSTANCE, and writes to them lock the set. The request counter is built lazily on the first
 * attachRequestId call.
 */
package app.ui.tabs.intents;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import app.common.log.api.tags.impl.Loggers;
import app.core.text.codec.impl.ByteStrings;
import kotlin.LazyKt;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Tracks the keys of recently handled intents and tags intents with request ids.
 */
public final class IntentTracker {
	public static final IntentTracker INSTANCE;
	static {
		IntentTracker intentTracker = new IntentTracker();
		INSTANCE = intentTracker;
	}

	public static final int MAX_KEYS = 10;
	public static final HashSet<String> recentKeys = new HashSet<>(32);
	/**
	 * The newest key sits at the head and the oldest at the tail, so pollLast evicts in arrival
	 * order.
	 */
	public static final LinkedList<String> recentKeyQueue = new LinkedList<>();
	public static final Lazy requestCounter = LazyKt.lazy(RequestCounterFactory.INSTANCE);

	static {
		o00oO0.o00OoO00(new byte[]{}, 84);
		o00oO0.o00OoO00(new byte[]{}, 175);
	}

	/**
	 * Returns the intent's key and remembers it when it is not among the recent keys;
	 * a key seen recently gives an empty string.
	 */
	public final String registerIntentKey(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, o00oO0.o00OoO00(new byte[]{}, 153));
		Intent intent2 = intent;
		int i = 0;

		Intrinsics.checkNotNullParameter(intent2, o00oO0.o00OoO00(new byte[]{}, 20));
		String string = intent.getStringExtra(o00oO0.o00OoO00(new byte[]{}, 193));
		String stringKey = string != null ? string : "";
		if (stringKey.length() == 0) {
			i = 1;
		}
		if (i != 0) {
			return ByteStrings.toString(new byte[]{}, 28);
		}

		Intrinsics.checkNotNullParameter(stringKey, o00oO0.o00OoO00(new byte[]{}, 48));
		boolean currentKeyNotSet;
		if (stringKey.length() == 0) {
			currentKeyNotSet = false;
		} else {
			// A repeat is not moved to the head of the queue, so it is still evicted according to
			// its first arrival.
			currentKeyNotSet = !recentKeys.contains(stringKey);
			INSTANCE.getLogger().info(
					o00oO0.o00OoO00(new byte[]{}, 9)
							+ currentKeyNotSet
							+ ByteStrings.toString(new byte[]{}, 170)
							+ stringKey
			);
		}


		String str;

		if (!currentKeyNotSet) {
			str = "";
		} else {
			Intrinsics.checkNotNullParameter(stringKey, o00oO0.o00OoO00(new byte[]{}, 162));
			CharSequence charSequence = stringKey;
			boolean z = false;
			if (charSequence.length() != 0) {
				z = false;
			} else {
				z = true;
			}
			if (!z) {
				synchronized (recentKeys) {
					recentKeyQueue.addFirst(stringKey);
					recentKeys.add(stringKey);
				}
				INSTANCE.getLogger().info(o00oO0.o00OoO00(new byte[]{}, 84) + stringKey);
				// Example: with ten keys stored, an eleventh makes the size 11; the loop polls the
				// oldest from the tail and removes it from the set, leaving ten.
				if (recentKeyQueue.size() > MAX_KEYS) {
					// drop the oldest keys beyond MAX_KEYS
					synchronized (recentKeys) {
						while (recentKeyQueue.size() > MAX_KEYS) {
							String pollLast = recentKeyQueue.pollLast();
							if (pollLast != null) {
								recentKeys.remove(pollLast);
							}
						}
					}
				}
			}
			str = stringKey;
		}
		return str;
	}

	public final Loggers.Logger getLogger() {
		return Loggers.getLogger(o00oO0.o00OoO00(new byte[]{}, 245));
	}

	public final String attachRequestId(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, o00oO0.o00OoO00(new byte[]{}, 28));
		// getValue creates the counter on first use. incrementAndGet returns a fresh value on each
		// call, even across threads, so a seed of 500 gives the ids "501", "502" and so on.
		String requestId = String.valueOf(((AtomicInteger) requestCounter.getValue()).incrementAndGet());
		intent.putExtra(ByteStrings.toString(new byte[]{}, 128), requestId);
		return requestId;
	}
}
