package app.util;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.common.core.logging.base.Logger;
import app.guard.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator {
    public static final FragmentNavigator instance = new FragmentNavigator();

    static {
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 128);
    }

    public static void replaceFragment(FragmentNavigator navigator, FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag, int defaultMask) {
        // bit 8 of the mask means the tag was left at its default value
        if ((defaultMask & 8) != 0) {
            tag = "";
        }
        Intrinsics.o000Ooo(fragmentManager, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 250));
        Intrinsics.o000Ooo(fragment, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 130));
        Intrinsics.o000Ooo(tag, StringDecoder.decodeString(new byte[]{}, 177));
        PrefsNameHolder prefsNameHolder = PrefsNameHolder.instance;
        Logger.logDefault(prefsNameHolder, StringDecoder.decodeString(new byte[]{}, 4), StringDecoder.decodeString(new byte[]{}, 102) + fragment + StringDecoder.decodeString(new byte[]{}, 39) + containerViewId, null, 4, null);
        Intrinsics.o000Ooo(fragmentManager, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 141));
        Intrinsics.o000Ooo(fragment, StringDecoder.decodeString(new byte[]{}, 207));
        Intrinsics.o000Ooo(tag, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 236));
        Logger.logDefault(prefsNameHolder, StringDecoder.decodeString(new byte[]{}, 141), oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 119) + fragment + StringDecoder.decodeString(new byte[]{}, 44) + containerViewId, null, 4, null);
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        Intrinsics.ooOO0ooo(transaction, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 145));
        if (fragment.isAdded()) {
            transaction.o0oOOoOO(fragment);
        } else if (tag.length() == 0) {
            transaction.ooO0OO0O(containerViewId, fragment, null);
        } else {
            transaction.ooO0OO0O(containerViewId, fragment, tag);
        }
        transaction.oOo0o0oO();
    }
}
