/*
 * Opens the ad dialog from a singleton: showDialogIfNeeded packs a title and one flag into Params
 * and hands them to showDialog. showDialog null-checks its arguments, wraps the caller's callback
 * in a CallbackAdapter, builds the fragment through the companion factory and shows it on the
 * given FragmentManager.
 */
package app.ad.dialog;

import androidx.fragment.app.FragmentManager;

import app.main.common.callback.BooleanCallback;
import app.schema.member.AdSessionDefaults;
import app.textcodec.dialogviews.strings.decoding.ResourceStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class DialogLauncher {

    public static final DialogLauncher INSTANCE = new DialogLauncher();

    public final void showDialog(AdDialogFragment.Params params, FragmentManager fragmentManager, BooleanCallback<AdSessionDefaults> booleanCallback) {

        String constructedVar = ResourceStringDecoder.decodeString(new byte[]{}, 131);

        // Each checkNotNullParameter call throws as soon as a Kotlin-declared non-null argument is
        // null, so nothing is built or shown for a null input.
        Intrinsics.checkNotNullParameter(params, constructedVar);

        String nonLocalizedString = ResourceStringDecoder.decodeString(new byte[]{}, 167);
        Intrinsics.checkNotNullParameter(fragmentManager, nonLocalizedString);

        String baseObfuscationKey = o00oO0.o00OoO00(new byte[]{}, 162);
        Intrinsics.checkNotNullParameter(booleanCallback, baseObfuscationKey);

        AdDialogFragment.Companion companion = AdDialogFragment.Companion;

        AdDialogFragment.CallbackAdapter callbackInterface = new AdDialogFragment.CallbackAdapter(booleanCallback);
        AdDialogFragment dialog = companion.createFragment(params, callbackInterface);

        String obfuscationKey = ResourceStringDecoder.decodeString(new byte[]{}, 36);
        // The tag is a fixed prefix plus the title, so two dialogs shown with the same title carry
        // the same tag.
        String fragmentTag = obfuscationKey + params.title;

        dialog.show(fragmentManager, fragmentTag);
    }

    public final void showDialogIfNeeded(String title, FragmentManager fragmentManager, boolean z, BooleanCallback<AdSessionDefaults> booleanCallback) {

        String message = o00oO0.o00OoO00(new byte[]{}, 238);
        Intrinsics.checkNotNullParameter(title, message);

        String screen = o00oO0.o00OoO00(new byte[]{}, 35);
        Intrinsics.checkNotNullParameter(fragmentManager, screen);

        String uvc = ResourceStringDecoder.decodeString(new byte[]{}, 34);
        Intrinsics.checkNotNullParameter(booleanCallback, uvc);

        // The flag z fills both the second and fourth Params slots while the third is always
        // false, and the dialog is then shown on every call.
        AdDialogFragment.Params params = new AdDialogFragment.Params(title, z, false, z);
        showDialog(params, fragmentManager, booleanCallback);
    }
}
