/*
 * Shows a fragment in a container through one fragment transaction. The instance method forwards
 * to a static form with a default mask of 0, which checks its arguments, logs through
 * PrefsNameHolder, and either shows an already added fragment or replaces the container's content.
 */
package app.util;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.common.core.logging.base.Logger;
import app.guard.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator {
    public static final FragmentNavigator instance = new FragmentNavigator();

    static {
        // Runs once at class load; its result is discarded.
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 128);
    }

    public final void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag) {
        replaceFragment(this, fragmentManager, fragment, containerViewId, tag, 0);
    }

    /**
     * defaultMask follows Kotlin's default-argument form: when its value-8 bit is set, tag becomes
     * the empty string before the checks run.
     */
    public static void replaceFragment(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag, int defaultMask) {
        // bit 8 of the mask means the tag was left at its default value
        if ((defaultMask & 8) != 0) {
            tag = "";
        }
        Intrinsics.checkNotNullParameter(fragmentManager, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(fragment, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 130));
        // A null tag throws here unless the mask substituted the default.
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decodeString(new byte[]{}, 177));
        PrefsNameHolder prefsNameHolder = PrefsNameHolder.instance;
        Logger.logDefault(prefsNameHolder, StringDecoder.decodeString(new byte[]{}, 4), StringDecoder.decodeString(new byte[]{}, 102) + fragment + StringDecoder.decodeString(new byte[]{}, 39) + containerViewId, null, 4, null);
        Intrinsics.checkNotNullParameter(fragmentManager, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(tag, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 236));
        Logger.logDefault(prefsNameHolder, StringDecoder.decodeString(new byte[]{}, 141), oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 119) + fragment + StringDecoder.decodeString(new byte[]{}, 44) + containerViewId, null, 4, null);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 145));
        // An added fragment is only shown, so containerViewId and tag go unused in that case.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.length() == 0) {
            transaction.replace(containerViewId, fragment, null);
        } else {
            transaction.replace(containerViewId, fragment, tag);
        }
        // commit schedules the transaction rather than running it at once, and throws if called
        // after the manager has saved its state.
        transaction.commit();
    }
}
