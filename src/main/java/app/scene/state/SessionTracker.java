/*
 * Holds one scene's state and turns its tags and routes into banner opens and navigation reports.
 * setState must run before any other method here that reads the state, because getState throws
 * while no state is set. reportEntry and logState take a tag from the state, pass it through
 * StringGuard.validate and hand it to the shared AdBannerHost. trackNavigation tries to open a
 * route, then reports the outcome to NavigationReport together with scene parameters and the
 * activity's lifecycle state.
 */
package app.scene.state;

import java.util.Map;

import kotlin.LazyKt;
import app.coroutine.StringGuard;
import app.proxy.EventDispatcher;
import app.scene.report.NavigationReport;
import app.schema.member.MemberDescriptor;
import ads.banner.host.AdBannerHost;
import ads.banner.host.RequestConfig;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import app.strings.decode.ResourceStringDecoder;
import app.logging.core.internal.output.tree.LogHolder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentActivity;
import support.text.decode.StringDecoder;

/**
 * 会话跟踪器，持有场景状态，打开其中的条目并上报导航结果
 */
public final class SessionTracker extends ViewModel {

    /**
     * Written only by setState; left null, every getState call throws.
     */
    public SceneState2 state;

    /** The ad step the scene page has reached. */
    public int step;

    /**
     * Reads the state's params map on the first getAttributes call and keeps that reference, so a
     * later setState does not change what getAttributes returns.
     */
    public final Lazy attributes = LazyKt.lazy(new Function0() {
        @Override
        public final Map<String, String> invoke() {
            return SessionTracker.this.getState().params;
        }
    });

    static {
        // 异或解码字符串，结果不使用
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 29 ^ bs[0]);
        new String(bs, Charsets.UTF_8);
    }

    /**
     * The index is 1-based: with three fields, index 3 opens fields[2], while index 0 or 4 returns
     * false. A null or empty tag also returns false without opening anything.
     */
    public final boolean reportEntry(int index) {
        String value;
        int i = index - 1;
        if (i < 0
                || i >= getState().getFields().length
                || (value = getState().getFields()[i].tag) == null
                || value.length() == 0) {
            return false;
        }
        AdBannerHost.Companion.getInstance().open(StringGuard.validate(value));
        return true;
    }

    public final LogHolder.LogTarget createSession() {
        // 异或解码目标名称
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 75 ^ bs[0]);
        LogHolder.LogTarget target =
                LogHolder.tag(new String(bs, Charsets.UTF_8));
        Intrinsics.checkNotNullExpressionValue(target, ResourceStringDecoder.decode(new byte[]{}, 28));
        return target;
    }

    /** The scene's log, which its steps write to. */
    public final LogHolder.LogTarget getLogger() {
        // Calls createSession each time, so nothing is cached between calls.
        return createSession();
    }

    public final boolean hasContent() {
        // True only when the leading part's tag has at least one character.
        return getState().leadPart.tag.length() > 0;
    }

    public final void logState() {
        // Unlike reportEntry, there is no empty or null check before the trailing tag is opened.
        String value = StringGuard.validate(getState().trailPart.tag);
        AdBannerHost.Companion.getInstance().open(value);
    }

    public final SceneState2 getState() {
        SceneState2 sceneState = this.state;
        if (sceneState != null) return sceneState;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 111));
        throw null;
    }

    /**
     * The value is the params map captured on the first call.
     */
    public final Map<String, String> getAttributes() {
        return (Map) this.attributes.getValue();
    }

    public final void putAttribute(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 76));
        // Fails on a null key, then forwards the key with the attribute map.
        EventDispatcher.dispatchEvent(key, getAttributes());
    }

    public final void setStep(int step) {
        this.step = step;
    }

    public final void setState(SceneState2 sceneState) {
        Intrinsics.checkNotNullParameter(sceneState, ResourceStringDecoder.decode(new byte[]{}, 129));
        this.state = sceneState;
    }

    /**
     * The report is sent whether or not the route opened, and the return value is tryOpen's
     * result.
     */
    public final boolean trackNavigation(FragmentActivity activity, String route) {
        boolean opened;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(route, StringDecoder.decode(new byte[]{}, 179));
        opened = AdBannerHost.Companion.getInstance().tryOpen(route);
        // A missing parameter falls back to a default string, as the type does below when the
        // route has no entry or the entry has no type.
        String str = getState().params.get(ResourceStringDecoder.decode(new byte[]{}, 167));
        if (str == null) {
            str = StringDecoder.decode(new byte[]{}, 63);
        }
        MemberDescriptor entry = RequestConfig.Companion.getInstance().findEntry(route);
        String type = entry != null ? entry.getType() : null;
        if (type == null) {
            type = StringDecoder.decode(new byte[]{}, 183);
        }
        String result = opened ? StringDecoder.decode(new byte[]{}, 66) : StringDecoder.decode(new byte[]{}, 212);
        Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, ResourceStringDecoder.decode(new byte[]{}, 5));
        // The last argument separates a RESUMED activity from every other lifecycle state.
        NavigationReport.report(
                str,
                result,
                route,
                type,
                lifecycle.getCurrentState() == Lifecycle.State.RESUMED ? StringDecoder.decode(new byte[]{}, 92) : ResourceStringDecoder.decode(new byte[]{}, 81));
        return opened;
    }
}
