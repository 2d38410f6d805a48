/*
 * Offers a battery prompt when the user comes back after a long absence. onActivityStopped arms
 * the prompt unless AdState reports suppression, and records the time. onActivityResumed shows the
 * prompt only if it is armed, more than 20 seconds have passed and the activity can host a dialog,
 * then disarms it. Only the stop and resume callbacks act; the rest just null-check their
 * arguments.
 */
package app.battery.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.core.support.AdPosition;
import app.ads.core.support.AdState;
import app.ad.dialog.AdDialogFragment;
import app.text.codec.bytes.decoder.ByteStringDecoder;
import kotlin.LazyKt;
import app.widget.base.common.dialog.DialogViews;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Set on a stop when prompts aren't suppressed; read and always cleared on the next resume.
     */
    public boolean promptPending;
    /**
     * Wall-clock time of the stop that armed promptPending. Later stops while it is armed leave
     * this time unchanged.
     */
    public long stoppedAtMillis;

    public static final Companion Companion = new Companion(null);
    /**
     * Single shared tracker, created through TrackerFactory on first access. LazyKt.lazy's default
     * mode synchronizes that first creation.
     */
    public static final Lazy tracker$delegate = LazyKt.lazy(LifecycleTracker$TrackerFactory.INSTANCE);

    public final void showBatteryPrompt(FragmentActivity host) {
        Intrinsics.checkNotNullParameter(host, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 249));
        AdPosition.Companion.log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 187), oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 232));
        String it = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 125);
        // The dialog reports its outcome to the shared StateListener.
        AdDialogFragment dialog = AdDialogFragment.Companion.createDefault(AdDialogFragment.Companion, it, false, LifecycleTracker$StateListener.INSTANCE, 2);
        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ByteStringDecoder.decodeString(new byte[]{}, 178));
        StringBuilder builder = new StringBuilder();
        // inline string decoding: each byte is XOR-chained with the one before it
        byte[] encoded = {};
        int previous;
        // Runs from the end downward, so each byte is XORed with its predecessor before that
        // predecessor is itself changed.
        for (int index = 15; index >= 1; index = previous) {
            byte current = encoded[index];
            previous = index - 1;
            encoded[index] = (byte) (current ^ encoded[previous]);
        }
        // Byte 0 has no predecessor, so it is mixed with a fixed key instead.
        encoded[0] ^= (byte) 177;
        // The fragment tag is the decoded prefix, then '#', then the same text passed to the
        // dialog. subscribe() starts the show, and its result is not kept.
        dialog.createDialog(supportFragmentManager, builder.append(new String(encoded, Charsets.UTF_8)).append('#').append(it).toString()).subscribe();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 39));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 118));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 176));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(bundle, ByteStringDecoder.decodeString(new byte[]{}, 255));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 116));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 209));
        // Returning early while armed keeps the first stop's time. For example, a stop at 0 ms,
        // another stop at 5000 ms and a resume at 25000 ms measure 25000 ms.
        if (this.promptPending) {
            return;
        }
        AdState adState = AdState.INSTANCE;
        this.promptPending = !AdState.isSuppressed();
        this.stoppedAtMillis = System.currentTimeMillis();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 0));
        // Logs the flag and the elapsed time checked below. For example, a stop at 1000 ms and a
        // resume at 21000 ms give 20000, which is not over the limit, so no prompt is shown.
        AdPosition.Companion.log(ByteStringDecoder.decodeString(new byte[]{}, 101), ByteStringDecoder.decodeString(new byte[]{}, 20) + this.promptPending + oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 131) + (System.currentTimeMillis() - this.stoppedAtMillis));
        // prompt only after more than 20 seconds in the background
        if (this.promptPending && System.currentTimeMillis() - this.stoppedAtMillis > 20000L && (activity instanceof FragmentActivity) && (activity instanceof DialogViews)) {
            showBatteryPrompt((FragmentActivity) activity);
        }
        // Cleared on every resume, whether or not the prompt was shown, so each background period
        // prompts at most once.
        this.promptPending = false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker initMarker) {
        }
    }

    static {
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 244);
    }
}
