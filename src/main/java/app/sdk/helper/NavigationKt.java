/*
 * ARouter helpers that build a route, attach one string value under a key from the string
 * decoders, and start navigation from the given context. navigateTo and navigateToPath each fix
 * the route path and delegate to navigateWithString, while navigateWithCallback lets the caller
 * adjust the Postcard before it navigates.
 */
package app.sdk.helper;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.guard.strings.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationKt {
    public static final void navigateWithCallback(Context context, String path, String value, Function1<? super Postcard, Unit> configure) {
        ARouter router = ARouter.getInstance();
        Postcard postcard = router.build(path).withString(StringDecoder.decode(new byte[]{}, 161), value);
        // configure runs after the string extra is set and before navigation, so anything it adds
        // to the Postcard applies to this navigation.
        configure.invoke(postcard);
        postcard.navigation(context);
    }

    public static final void navigateTo(Context context, String value) {
        navigateWithString(context, StringDecoder.decode(new byte[]{}, 60), value);
    }

    public static final void navigateWithString(Context context, String path, String value) {
        ARouter router = ARouter.getInstance();
        router.build(path).withString(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 93), value).navigation(context);
    }

    public static final void navigateToPath(Context context, String value) {
        navigateWithString(context, StringDecoder.decode(new byte[]{}, 165), value);
    }
}
