/*
 * Holds the clean scene's state as a ViewModel: a scene state whose params go with every
 * dispatched event, and a header of request parameters. Both fields start null and must be
 * assigned from outside before use. The getters and reportEvent throw Kotlin's
 * uninitialized-property exception otherwise. checkReady attempts to open an ad placement and
 * reports the attempt together with several labels. It returns whether the open succeeded.
 */
package app.clean.cleaning;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import app.logging.core.internal.output.tree.LogHolder;
import ads.banner.host.AdBannerHost;
import ads.banner.host.RequestConfig;
import app.schema.member.MemberDescriptor;
import app.scene.report.NavigationReport;
import app.scene.state.SceneState2;
import app.proxy.EventDispatcher;
import app.ad.config.SetCookieHeader;
import app.util.strings.codec.text.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class CleanSession extends ViewModel {

    public SceneState2 sceneState;
    public SetCookieHeader header;

    static {
        TextDecoder.decode(new byte[]{}, 252);
    }

    public final void reportEvent(String s) {
        Intrinsics.checkNotNullParameter(s, o00oO0.o00OoO00(new byte[]{}, 80));
        SceneState2 sceneState = this.sceneState;
        if (sceneState != null) {
            EventDispatcher.dispatchEvent(s, sceneState.params);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(o00oO0.o00OoO00(new byte[]{}, 126));
            throw null;
        }
    }

    /**
     * Builds a tagged log target on every call rather than caching one.
     */
    public final LogHolder.LogTarget logger() {
        LogHolder.LogTarget logger = LogHolder.tag(o00oO0.o00OoO00(new byte[]{}, 16));
        Intrinsics.checkNotNullExpressionValue(logger, o00oO0.o00OoO00(new byte[]{}, 71));
        return logger;
    }

    public final SceneState2 getSceneState() {
        SceneState2 sceneState = this.sceneState;
        if (sceneState != null) {
            return sceneState;
        }
        Intrinsics.throwUninitializedPropertyAccessException(o00oO0.o00OoO00(new byte[]{}, 149));
        throw null;
    }

    // Tracks the readiness of the given placement together with its type and the owner's lifecycle state.
    public final boolean checkReady(FragmentActivity owner, String str) {
        Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(str, o00oO0.o00OoO00(new byte[]{}, 134));
        // The open attempt happens before the header check. With a null header the attempt is
        // still made, then the exception is thrown.
        boolean ready = AdBannerHost.Companion.getInstance().tryOpen(str);
        SetCookieHeader header = this.header;
        if (header == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 21));
            throw null;
        }
        // Looks up one key in the header's map. A missing or null value falls back to a fixed
        // default string.
        String str2 = (String) header.toMap().get(TextDecoder.decode(new byte[]{}, 241));
        if (str2 == null) {
            str2 = o00oO0.o00OoO00(new byte[]{}, 53);
        }
        MemberDescriptor config = RequestConfig.Companion.getInstance().findEntry(str);
        // A placement with no config entry, or an entry without a type, falls back to a fixed type
        // string.
        String type = config != null ? config.getType() : null;
        if (type == null) {
            type = o00oO0.o00OoO00(new byte[]{}, 177);
        }
        String str3 = ready ? o00oO0.o00OoO00(new byte[]{}, 120) : TextDecoder.decode(new byte[]{}, 162);
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, o00oO0.o00OoO00(new byte[]{}, 116));
        // Only RESUMED gets the first label. STARTED, CREATED and every other state share the
        // second.
        String str4 = lifecycle.getCurrentState() == Lifecycle.State.RESUMED ? TextDecoder.decode(new byte[]{}, 134) : o00oO0.o00OoO00(new byte[]{}, 26);
        NavigationReport.report(str2, str3, str, type, str4);
        // The returned flag is the raw tryOpen result. Reporting never changes it.
        return ready;
    }

}
