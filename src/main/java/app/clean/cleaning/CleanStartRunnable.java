/*
 * Runs the ad-dialog step of the clean flow and then calls proceed on the fragment. If its own
 * header lacks parameter 4, it logs and proceeds at once. Otherwise it reports the scene name and
 * reads parameter 4 from the view model's header as a key. It then asks the session whether it is
 * ready for that key in the current activity. If not, it logs and proceeds; if so, it shows an
 * AdDialogFragment whose observer is handed the proceed action.
 */
package app.clean.cleaning;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.logging.core.internal.output.tree.LogHolder;
import app.ad.sdk.scene.helper.SceneHelper;
import app.ad.config.SetCookieHeader;
import app.coroutine.StringGuard;
import app.ad.dialog.AdDialogFragment;
import app.util.bytes.codec.ByteStrings;
import app.util.strings.codec.resource.ResourceStringDecoder;
import com.vellafen.openlib.ui.scenes.clean.CleanFragment;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class CleanStartRunnable implements Runnable {
    public final SetCookieHeader continuation;
    public final CleanFragment fragment;

    @Override
    public final void run() {
        // Without parameter 4, no event is reported and no dialog is created.
        if (!continuation.hasParam(4)) {
            fragment.getViewModel().logger()
                .log(ResourceStringDecoder.decodeString(new byte[]{}, 197));
            this.fragment.proceed();
            return;
        }
        CleanSession session = this.fragment.getViewModel();
        SceneHelper sceneHelper = SceneHelper.INSTANCE;
        session.reportEvent(sceneHelper.getSceneName());

        CleanSession dialogSession = this.fragment.getViewModel();
        FragmentActivity requireActivity = this.fragment.requireActivity();
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();

        // continues the clean flow once the dialog step is done
        final class ProceedAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                CleanStartRunnable.this.fragment.proceed();
                return Unit.INSTANCE;
            }

            public ProceedAction() {
                super(1);
            }
        }
        // Both branches below hand off to this one action: the not-ready branch calls it directly,
        // and the dialog branch passes it to CleanResultObserver.
        ProceedAction proceedAction = new ProceedAction();
        SetCookieHeader config = dialogSession.header;
        // The session header must already be initialized; a null header raises Kotlin's
        // uninitialized-property exception.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o00oO0.o00OoO00(new byte[]{}, 204));
            throw null;
        }
        String s = StringGuard.validate(config.getParamValue(4));
        LogHolder.LogTarget logHolder = dialogSession.logger();
        byte[] logBytes = {};
        sceneHelper.decode(logBytes, 103);
        Charset charset = Charsets.UTF_8;
        logHolder.log(new String(logBytes, charset));
        // A false readiness check skips the dialog entirely; ProceedAction ignores the TRUE it
        // receives and simply calls proceed.
        if (!dialogSession.checkReady(requireActivity, s)) {
            LogHolder.LogTarget skipLogHolder = dialogSession.logger();
            byte[] skipBytes = {};
            skipLogHolder.log(ByteStrings.decodeWith(sceneHelper, skipBytes, 89, skipBytes, charset));
            proceedAction.invoke(Boolean.TRUE);
        } else {
            // The dialog tag is the scene prefix, then "#", then the key; for example, prefix
            // "scene" and key "k1" give "scene#k1".
            AdDialogFragment.Companion.createDefault(AdDialogFragment.Companion,
                    s, false, new CleanResultObserver<>(dialogSession, proceedAction), 2)
                    .createDialog(childFragmentManager, sceneHelper.getTagPrefix() + "#" + s).subscribe();
        }
    }

    public CleanStartRunnable(CleanFragment cleanFragment, SetCookieHeader config) {
        this.fragment = cleanFragment;
        this.continuation = config;
    }
}
