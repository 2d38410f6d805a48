/*
 * Keeps cached native ad sessions per descriptor key and decides whether an ad can be shown for a
 * member, combining that cache with the ad manager's own readiness. One shared instance is built
 * lazily through the Companion and the initializer lambda. The placements map is the shared state.
 * getAvailableEntries filters it to sessions whose lockStatus is not 1. pickBestEntry takes the
 * highest sessionId among those or falls back to wrapping the manager's ready ad. tryShow destroys
 * and removes sessions that already showed themselves, then checks what remains. findEntries
 * resolves names from the current request config into descriptors through a MemberIndex.
 */
package app.task.event.impl;

import com.vimedia.ad.common.ADManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ad.instance.AdInstance;
import app.ad.instance.ReadyParam;
import kotlin.LazyKt;
import app.config.helper.ConfigHelperKt;
import ad.render.widget.NativeAdSession;
import ad.render.widget.TaskType;
import ads.banner.host.TagProvider;
import app.schema.member.MemberDescriptor;
import app.schema.member.MemberIndex;
import ads.banner.host.RequestConfig;
import app.task.schema.model.log.Logger;
import app.util.messages.text.codec.ResourceStringDecoder;
import app.util.strings.builder.TextAppender;
import common.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdCache {
    /**
     * Keyed by a member's descriptor, with insertion order kept. tryShow removes elements from the
     * stored lists through their iterator, so each list must support Iterator.remove.
     */
    public final Map<String, List<NativeAdSession>> placements = new LinkedHashMap();
    public static final Companion Companion = new Companion(null);

    /**
     * The lazy delegate runs AdCacheInitializer on the first getValue and returns that same object
     * afterwards, so every caller of Companion.getInstance shares one AdCache.
     */
    public static final Lazy<AdCache> instance$delegate = LazyKt.lazy(AdCacheInitializer.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 103);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final AdCache getInstance() {
            return AdCache.instance$delegate.getValue();
        }
    }

    /**
     * Readiness here comes only from the ad manager, looked up by the member's name; the
     * placements cache is not consulted.
     */
    public final boolean isReady(MemberDescriptor memberDescriptor) {
        ReadyParam instance;
        Intrinsics.checkNotNullParameter(memberDescriptor, StringDecoder.decode(new byte[]{}, 203));
        instance = ReadyParam.getInstance();
        return ADManager.getInstance().isADReady(memberDescriptor.name);
    }

    /**
     * Returns null when the key has no list, but an empty list when every session under it is
     * locked, so callers must handle both. Example: sessions with lockStatus 1, 0 and 2 yield the
     * last two.
     */
    public final List<NativeAdSession> getAvailableEntries(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 24));
        Iterable<NativeAdSession> iterable = this.placements.get(key);
        if (iterable == null) {
            return null;
        }
        Collection arrayList = new ArrayList();
        for (NativeAdSession nativeAdSession : iterable) {
            // Only a lockStatus of exactly 1 excludes a session; any other value, including 0,
            // keeps it.
            if (!(nativeAdSession.adInstance.getIntParam("lockStatus") == 1)) {
                arrayList.add(nativeAdSession);
            }
        }
        return (List) arrayList;
    }

    /**
     * The mode i picks the name list: 1 uses tags, 2 uses aliases, and any other value uses
     * keyNames. The same i is passed to MemberIndex.find. The result is null when the chosen list
     * is empty. Names that find nothing are skipped, so the returned list can still be empty.
     */
    public final List<MemberDescriptor> findEntries(MemberIndex memberIndex, int i) {
        List<String> list;
        if (i == 1) {
            list = RequestConfig.Companion.getInstance().current().tags;
        } else if (i != 2) {
            list = RequestConfig.Companion.getInstance().current().keyNames;
        } else {
            list = RequestConfig.Companion.getInstance().current().aliases;
        }
        if (list.isEmpty()) {
            return null;
        }
        Collection arrayList = new ArrayList();
        for (String name : list) {
            MemberDescriptor entry = memberIndex.find(name, i);
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return (List) arrayList;
    }

    // Prefers the cached session with the highest id; otherwise wraps the ad the SDK has ready.
    public final NativeAdSession pickBestEntry(MemberDescriptor memberDescriptor) {
        ReadyParam instance;
        Object obj;
        NativeAdSession nativeAdSession;
        NativeAdSession nativeAdSession2;
        Intrinsics.checkNotNullParameter(memberDescriptor, StringDecoder.decode(new byte[]{}, 251));
        // Unconfigured members skip the cache entirely and go straight to the ad manager.
        boolean isConfigured = ConfigHelperKt.isConfigured(memberDescriptor);
        Iterable<NativeAdSession> availableEntries = isConfigured ? getAvailableEntries(memberDescriptor.descriptor) : null;
        if (availableEntries == null) {
            nativeAdSession2 = null;
        } else {
            Iterator it = availableEntries.iterator();
            if (!it.hasNext()) {
                obj = null;
            } else {
                obj = it.next();
                if (it.hasNext()) {
                    // Linear scan for the maximum sessionId. The strict less-than keeps the
                    // earliest of equal ids, so ids 3, 7, 7 pick the first 7.
                    int sessionId = ((NativeAdSession) obj).sessionId;
                    do {
                        Object next = it.next();
                        int sessionId2 = ((NativeAdSession) next).sessionId;
                        if (sessionId < sessionId2) {
                            obj = next;
                            sessionId = sessionId2;
                        }
                    } while (it.hasNext());
                }
            }
            nativeAdSession2 = (NativeAdSession) obj;
        }
        // The fallback runs whenever the cache yields no unlocked session, whether the key is
        // missing or all its sessions are locked.
        if (nativeAdSession2 == null) {
            instance = ReadyParam.getInstance();
            AdInstance readyParam = ADManager.getInstance().getReadyParam(memberDescriptor.name);
            if (readyParam == null) {
                nativeAdSession = null;
            } else {
                // Only configured members have their state set to READY before the ready ad is
                // wrapped in a new session.
                if (isConfigured) {
                    ConfigHelperKt.applyState(readyParam, TaskType.READY);
                }
                nativeAdSession = new NativeAdSession(memberDescriptor, readyParam);
            }
            nativeAdSession2 = nativeAdSession;
        }
        return nativeAdSession2;
    }

    /**
     * Unconfigured members depend on manager readiness alone. Configured members return true at
     * once if the manager is ready. Otherwise shown sessions are purged and the result depends on
     * whether an unlocked session remains.
     */
    public final boolean tryShow(MemberDescriptor memberDescriptor) {
        Intrinsics.checkNotNullParameter(memberDescriptor, ResourceStringDecoder.decode(new byte[]{}, 69));
        boolean isConfigured = ConfigHelperKt.isConfigured(memberDescriptor);
        if (!isConfigured) {
            return isReady(memberDescriptor);
        } else if (isReady(memberDescriptor)) {
            return true;
        } else {
            String descriptor = memberDescriptor.descriptor;
            List<NativeAdSession> list = this.placements.get(descriptor);
            if (list != null && !list.isEmpty()) {
                // Sessions that have already shown themselves are destroyed and dropped from the cache.
                Iterator<NativeAdSession> it = list.iterator();
                while (it.hasNext()) {
                    NativeAdSession next = it.next();
                    // Each session is destroyed before iterator removal. Removing through the
                    // iterator keeps the loop valid while the list shrinks.
                    if (next.adInstance.selfShowed) {
                        TagProvider tagProvider = TagProvider.INSTANCE;
                        String tag = ResourceStringDecoder.decode(new byte[]{}, 47);
                        StringBuilder builder = new StringBuilder();
                        TextAppender.appendDecoded(new byte[]{}, 186, builder, descriptor);
                        Logger.log$default(tagProvider, tag, builder.append(ResourceStringDecoder.decode(new byte[]{}, 10)).append(next.sessionId).toString(), null, 4, null);
                        next.destroy();
                        it.remove();
                    }
                }
            }
            // After the purge, the result is true only if at least one remaining session has a
            // lockStatus other than 1.
            List<NativeAdSession> availableEntries = getAvailableEntries(memberDescriptor.descriptor);
            if (availableEntries != null && !availableEntries.isEmpty()) {
                return true;
            }
            return false;
        }
    }
}
