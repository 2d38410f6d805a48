/*
 * Routes ad requests through one shared dispatcher. `enqueue` marks a request queued, adds it to
 * the shared queue and drains. `drain` polls each request and checks it against the current
 * validator rules. A request that passes goes to the `AdLoader` for its settings tag, which then
 * calls `loadNext(false)`; a rejected request is marked filtered.
 */
package app.ad.loader;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.view.container.content.AdContentListener;
import app.cache.queue.EventQueue;
import ad.render.widget.TaskType;
import app.core.common.function.Rule;
import app.core.common.util.config.AdConfig;
import ads.banner.host.RequestConfig;
import ads.banner.host.TagProvider;
import kotlin.LazyKt;
import protect.text.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventDispatcher {

    public static final Companion Companion = new Companion(null);

    /**
     * Created on the first `getInstance` call through `InstanceFactory`.
     */
    public static final Lazy<EventDispatcher> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);

    /**
     * Keys are non-empty settings tags; the get-then-put runs under `synchronized (this)`.
     */
    public final ConcurrentHashMap<String, AdLoader> entriesByName = new ConcurrentHashMap<>();

    public final EventQueue<AdContentListener> queue = new EventQueue<>();

    public AtomicBoolean draining = new AtomicBoolean(false);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final EventDispatcher getInstance() {
            return EventDispatcher.lazyInstance.getValue();
        }
    }

    public EventDispatcher(DefaultConstructorMarker marker) {
    }

    public EventDispatcher() {
    }

    // Delivered only when no validator rule rejects the request's settings.
    public final boolean shouldDeliver(AdContentListener listener) {
        // Rules come from the current request configuration and are applied to the listener's
        // settings.
        Iterator<Rule<AdConfig.MemberDescriptor, Boolean>> it = RequestConfig.Companion.current().validators.iterator();
        Rule<AdConfig.MemberDescriptor, Boolean> next;
        while (true) {
            if (!it.hasNext()) {
                // A null here means no rule rejected the settings, so `shouldDeliver` returns
                // true.
                next = null;
                break;
            }
            next = it.next();
            Boolean rejected = next.apply(listener.getAdSettings());
            // Rules are tried in order and the first one returning true stops the loop. For
            // example, with rules [false, true] the second rule is logged and kept in `next`, so
            // the method returns false.
            if (rejected) {
                TagProvider.log(AdConfig.tagProvider, StringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 229) + listener.getAdSettings() + "", null, 4, null);
            }
            if (rejected) {
                break;
            }
        }
        return next == null;
    }

    public final void enqueue(AdContentListener listener) {
        // The trailing null and 2 follow Kotlin's default-argument convention, leaving the omitted
        // parameter at its default.
        AdContentListener.DefaultImpls.setState(listener, TaskType.QUEUED, null, 2, null);
        this.queue.items.add(listener);
        drain();
    }

    // One loader per settings tag; requests with an empty tag get none.
    public final AdLoader getOrCreateChannel(AdContentListener listener) {
        String tag = listener.getAdSettings().tag;
        // For an empty tag, `drain` hands the request to no loader and does not change its state.
        if ((tag.length() == 0 ? 1 : 0) != 0) {
            return null;
        }
        AdLoader adLoader;
        // Locking stops two callers with the same tag from each creating and storing a loader.
        synchronized (this) {
            adLoader = this.entriesByName.get(tag);
            if (adLoader == null) {
                AdLoader adLoader2 = new AdLoader(tag);
                this.entriesByName.put(tag, adLoader2);
                adLoader = adLoader2;
            }
        }
        return adLoader;
    }

    // Hands queued requests to their loaders; the flag keeps a nested call from draining twice.
    public final synchronized void drain() {
        // `drain` is synchronized and reentrant, so a nested call on the same thread reaches this
        // check and returns. The outer loop still polls anything that call added.
        if (!this.draining.get()) {
            this.draining.set(true);
            while (true) {
                AdContentListener poll = this.queue.items.poll();
                if (poll == null) {
                    // The flag is cleared only once the queue is empty, so later calls drain
                    // again.
                    this.draining.set(false);
                    return;
                } else if (shouldDeliver(poll)) {
                    AdLoader orCreateChannel = getOrCreateChannel(poll);
                    if (orCreateChannel != null) {
                        orCreateChannel.queue.items.add(poll);
                        orCreateChannel.loadNext(false);
                    }
                } else {
                    AdContentListener.DefaultImpls.setState(poll, TaskType.FILTERED, null, 2, null);
                }
            }
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 110);
    }
}
