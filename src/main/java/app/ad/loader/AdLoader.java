/*
 * Runs ad load requests for one placement one at a time, with the loading flag marking a request
 * in progress and the queue holding views that wait. loadNext takes the next queued view. If the
 * queue is empty and continuation was asked for, it builds a preload wrapper when the current
 * request config permits. A wrapper that matches a cached session is bound to it and completed at
 * once; any other item starts a load through ADManager, with an AdStateListener registered under
 * the position's strategy name. The listener forwards events to the view and, on CLOSED, calls
 * onFinished, which clears the flag and pulls the next item.
 */
package app.ad.loader;

import android.text.TextUtils;
import android.util.Log;

import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.jni.ADNative;

import java.util.concurrent.atomic.AtomicBoolean;

import app.task.event.impl.AdCache;
import app.ad.cache.PreloadAdWrapper;
import app.ad.callback.TimedAdCallback;
import app.ad.instance.AdError;
import app.ad.instance.AdLoadRegistry;
import ad.view.container.content.AdContentView;
import app.ad.task.AdWrapper;
import ad.render.widget.NativeAdSession;
import ad.render.widget.TaskType;
import app.cache.queue.EventQueue;
import app.util.codec.ResourceStringDecoder;
import app.util.decode.StringDecoder;
import app.util.text.StringBuilderUtil;
import core.base.Logger;
import ads.banner.host.RequestConfig;
import app.ui.popup.model.RequestEntry;
import core.logging.LoggerKt;

public final class AdLoader {
    /**
     * Views waiting for the running load to finish; when busy, only AdWrapper items are put back
     * here, at the tail.
     */
    public final EventQueue<AdContentView> queue;
    /**
     * Set to true just before a load is attempted and cleared only by onFinished, so it stays true
     * while a started load is outstanding.
     */
    public AtomicBoolean loading;
    public final String placementId;
    public final String tag;

    public AdLoader(String placementId) {
        this.placementId = placementId;
        // Log tag made of a decoded prefix, the placement id and a closing bracket.
        this.tag = ResourceStringDecoder.decode(new byte[]{}, 170) + placementId + "]";
        this.queue = new EventQueue<>();
        this.loading = new AtomicBoolean(false);
    }

    /**
     * Clears the flag before loadNext so the next item is not treated as blocked by the finished
     * one; shouldLoadNext decides whether an empty queue leads to a preload.
     */
    public final void onFinished(boolean shouldLoadNext) {
        LoggerKt.log$default(Logger.INSTANCE, this.tag, StringBuilderUtil.appendEnd(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 82)).append(shouldLoadNext).append('['), this.placementId, ']'), null, 4, null);
        this.loading.set(false);
        loadNext(shouldLoadNext);
    }

    public final void loadNext(boolean loadNext) {
        Logger logger = Logger.INSTANCE;
        LoggerKt.log$default(logger, this.tag, StringBuilderUtil.appendEnd(new StringBuilder()
                .append(ResourceStringDecoder.decode(new byte[]{}, 170)).append(loadNext)
                .append(StringDecoder.decode(new byte[]{}, 126))
                .append(this.queue.items.size())
                .append(StringDecoder.decode(new byte[]{}, 180)), this.placementId, ']'), null, 4, null);
        // poll removes the head, or gives null on an empty queue, which leads to the preload path
        // below.
        AdContentView item = this.queue.items.poll();
        if (item == null) {
            if (loadNext) {
                // Nothing queued: build a preload request for this placement if the config allows it.
                AdCache adCache = AdCache.Companion.getInstance();
                String placementId = this.placementId;
                RequestConfig.Companion requestConfig = RequestConfig.Companion;
                // With no current config there is nothing to look up, so no item is built and the
                // call ends at the null check.
                RequestEntry.MemberIndex current = requestConfig.getInstance().current();
                if (current == null) {
                    item = null;
                    LoggerKt.log$default(logger, ResourceStringDecoder.decode(new byte[]{}, 113), ResourceStringDecoder.decode(new byte[]{}, 158), null, 4, null);
                } else {
                    RequestEntry.MemberDescriptor find = current.find(placementId, 2);
                    if (find == null) {
                        item = null;
                        LoggerKt.log$default(logger, StringDecoder.decode(new byte[]{}, 19), ResourceStringDecoder.decode(new byte[]{}, 75) + placementId, null, 4, null);
                    } else {
                        boolean allowed;
                        // A preload is refused outright when preloading is disabled or when
                        // tryShow accepts the descriptor. Otherwise it is allowed if the name, the
                        // type or the descriptor is in one of the allow lists. Example: preloading
                        // enabled, tryShow false, name not listed but type listed, so allowed is
                        // true.
                        if (!requestConfig.getInstance().preloadEnabled) {
                            LoggerKt.log$default(logger, StringDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 189) + find.descriptor, null, 4, null);
                            allowed = false;
                        } else if (!adCache.tryShow(find)) {
                            allowed = requestConfig.getInstance().allowedNames.contains(find.name)
                                    || requestConfig.getInstance().allowedTypes.contains(find.getType())
                                    || requestConfig.getInstance().allowedIds.contains(find.descriptor);
                        } else {
                            LoggerKt.log$default(logger, StringDecoder.decode(new byte[]{}, 10), ResourceStringDecoder.decode(new byte[]{}, 5) + find.descriptor, null, 4, null);
                            allowed = false;
                        }
                        if (allowed) {
                            // The preload wraps a binding that carries only the descriptor's name.
                            item = new PreloadAdWrapper(new RequestEntry.Binding(find.name, null, null, 0L, 0, 30), find, null);
                        } else {
                            item = null;
                            LoggerKt.log$default(logger, ResourceStringDecoder.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 135) + placementId, null, 4, null);
                        }
                    }
                }
            } else {
                item = null;
            }
        }
        // Nothing to run: return without touching the loading flag.
        if (item == null) {
            LoggerKt.log$default(logger, this.tag, ResourceStringDecoder.decode(new byte[]{}, 171), null, 4, null);
            return;
        }
        // Plain views always need a fresh request; wrappers first try to reuse a cached session.
        boolean isWrapper = item instanceof AdWrapper;
        boolean requestNewAd = false;
        if (!isWrapper) {
            LoggerKt.log$default(logger, this.tag, ResourceStringDecoder.decode(new byte[]{}, 22), null, 4, null);
            requestNewAd = true;
        } else {
            NativeAdSession pickBestEntry = AdCache.Companion.getInstance().pickBestEntry(((AdWrapper) item).adConfig);
            if (pickBestEntry != null) {
                LoggerKt.log$default(logger, this.tag, ResourceStringDecoder.decode(new byte[]{}, 77) + pickBestEntry.sessionId, null, 4, null);
                // The cached session is bound and the view is walked through SHOWN then CLOSED,
                // then onFinished(true) moves on to the next item. requestNewAd stays false, so
                // after that call returns, this call only logs.
                item.onBound(pickBestEntry);
                AdContentView.DefaultImpls.setState$default(item, TaskType.SHOWN, null, 2, null);
                AdContentView.DefaultImpls.setState$default(item, TaskType.CLOSED, null, 2, null);
                onFinished(true);
            } else {
                LoggerKt.log$default(logger, this.tag, ResourceStringDecoder.decode(new byte[]{}, 148), null, 4, null);
                requestNewAd = true;
            }
        }
        LoggerKt.log$default(logger, this.tag, StringDecoder.decode(new byte[]{}, 89) + requestNewAd + StringDecoder.decode(new byte[]{}, 246) + this.loading.get(), null, 4, null);
        if (requestNewAd) {
            // Another load is running: a wrapper is re-queued to run later, while a plain view
            // gets an ERROR event and is dropped.
            if (this.loading.get()) {
                LoggerKt.log$default(logger, this.tag, ResourceStringDecoder.decode(new byte[]{}, 235), null, 4, null);
                // A wrapped request waits in the queue; any other one fails right away.
                if (isWrapper) {
                    this.queue.items.add(item);
                } else {
                    item.dispatchEvent(TaskType.ERROR, ResourceStringDecoder.decode(new byte[]{}, 32));
                }
                return;
            }
            RequestEntry.MemberDescriptor adSettings = item.getAdSettings();
            LoggerKt.log$default(logger, this.tag, StringDecoder.decode(new byte[]{}, 147) + adSettings, null, 4, null);
            // Marked busy before the preload check and the load call, so a re-entrant loadNext
            // queues or rejects its item.
            this.loading.set(true);
            // A preload whose position is listed in the current config is dropped when tryShow
            // accepts it. It gets EXPIRED and CLOSED events, and onFinished(false) clears the flag
            // without starting another preload.
            if (item instanceof PreloadAdWrapper) {
                boolean listed = false;
                RequestEntry.MemberIndex current2 = RequestConfig.Companion.getInstance().current();
                if (current2 != null ? current2.contains(adSettings.name, 0) : false) {
                    listed = true;
                }
                if (listed && AdCache.Companion.getInstance().tryShow(adSettings)) {
                    LoggerKt.log$default(logger, this.tag, ResourceStringDecoder.decode(new byte[]{}, 240), null, 4, null);
                    item.dispatchEvent(TaskType.EXPIRED, StringDecoder.decode(new byte[]{}, 111));
                    AdContentView.DefaultImpls.setState$default(item, TaskType.CLOSED, null, 2, null);
                    onFinished(false);
                    return;
                }
            }
            int width = item.getAdWidth();
            int height = item.getAdHeight();
            String tag = this.tag;
            StringBuilder sb = new StringBuilder();
            StringBuilderUtil.appendDecoded(new byte[]{}, 83, sb, width);
            LoggerKt.log$default(logger, tag, sb.append(ResourceStringDecoder.decode(new byte[]{}, 20)).append(height).toString(), null, 4, null);
            // The unsized loadAD is used only when both sides are at most zero. Example: width 0
            // and height 250 take the sized branch below.
            if (width <= 0 && height <= 0) {
                AdLoadRegistry registry = AdLoadRegistry.getInstance();
                String positionName = adSettings.name;
                TimedAdCallback callback = new AdStateListener(item);
                // An empty strategy name skips registration and loadAD and is reported as error
                // -1.
                String strategyName = ADNative.getStrategyName(positionName);
                Log.i("ad-manager", " loadAD -- " + strategyName);
                AdError error;
                if (!TextUtils.isEmpty(strategyName)) {
                    // The listener is registered before loadAD is called; a put under a strategy
                    // name already present replaces the earlier listener.
                    registry.listeners.put(strategyName, callback);
                    int loadAD = ADManager.getInstance().loadAD(positionName);
                    Log.i("ad-manager", " loadAD --   sessionId = " + loadAD);
                    // A non-negative result is a session id. The load has started, and loading
                    // stays true until the listener sees CLOSED.
                    if (loadAD >= 0) {
                        callback.onLoadStarted();
                        return;
                    }
                    // Known negative results map to fixed code and message pairs. Any other value
                    // keeps its number as the code with an empty message, for example -7 becomes
                    // code "-7".
                    if (loadAD == -1) {
                        error = new AdError("-1", "no this position", "", "");
                    } else if (loadAD == -2) {
                        error = new AdError("-2", "ad is loading", "", "");
                    } else if (loadAD == -3) {
                        error = new AdError("-3", "max limit", "", "");
                    } else if (loadAD == -4) {
                        error = new AdError("-4", "can load sid is null", "", "");
                    } else if (loadAD == -5) {
                        error = new AdError("-5", "load placement is error", "", "");
                    } else {
                        error = new AdError("" + loadAD, "", "", "");
                    }
                    Log.i("ad-manager",
                            StringBuilderUtil.builderOf(" loadAD --   error \uff1a ")
                            .append(error.describe()).toString());
                } else {
                    error = new AdError("-1", "no this position", "", "");
                }
                // The failure is reported at once, through the same callback that would have
                // received the load's events.
                callback.onLoadError(error);
                callback.onLoadFinished();
            } else {
                // Same sequence as the branch above, but passing the view's width and height to
                // loadAD.
                AdLoadRegistry registry = AdLoadRegistry.getInstance();
                String positionName = adSettings.name;
                TimedAdCallback callback = new AdStateListener(item);
                String strategyName = ADNative.getStrategyName(positionName);
                Log.i("ad-manager", " loadAD -- " + strategyName);
                AdError error;
                if (!TextUtils.isEmpty(strategyName)) {
                    registry.listeners.put(strategyName, callback);
                    int loadAD = ADManager.getInstance().loadAD(positionName, width, height);
                    Log.i("ad-manager", " loadAD --   sessionId = " + loadAD);
                    if (loadAD >= 0) {
                        callback.onLoadStarted();
                        return;
                    }
                    if (loadAD == -1) {
                        error = new AdError("-1", "no this position", "", "");
                    } else if (loadAD == -2) {
                        error = new AdError("-2", "ad is loading", "", "");
                    } else if (loadAD == -3) {
                        error = new AdError("-3", "max limit", "", "");
                    } else if (loadAD == -4) {
                        error = new AdError("-4", "can load sid is null", "", "");
                    } else if (loadAD == -5) {
                        error = new AdError("-5", "load placement is error", "", "");
                    } else {
                        error = new AdError("" + loadAD, "", "", "");
                    }
                    Log.i("ad-manager",
                            StringBuilderUtil.builderOf(" loadAD --   error \uff1a ")
                            .append(error.describe()).toString());
                } else {
                    error = new AdError("-1", "no this position", "", "");
                }
                callback.onLoadError(error);
                callback.onLoadFinished();
            }
        }
    }

    /**
     * Bridges load callbacks for one view: each event goes to the superclass, then to the view,
     * and CLOSED also advances the loader.
     */
    public final class AdStateListener extends TimedAdCallback {
        public final AdContentView ad;

        public AdStateListener(AdContentView ad) {
            super(ad.getAdSettings(), 0L, 2);
            this.ad = ad;
        }

        @Override // app.ad.callback.TimedAdCallback
        public void onEvent(TaskType type, String message) {
            // The superclass sees each event before the view, and before onFinished runs on
            // CLOSED.
            super.onEvent(type, message);
            this.ad.dispatchEvent(type, message);
            if (type != TaskType.CLOSED) {
                return;
            }
            // onFinished gets true only when the loading flag is still set and the view is a
            // wrapper. Example: a wrapper closing while its load is marked running gives
            // onFinished(true); a plain view closing gives false, so an empty queue starts no
            // preload.
            AdLoader.this.onFinished(AdLoader.this.loading.get() && (this.ad instanceof AdWrapper));
        }
    }
}
