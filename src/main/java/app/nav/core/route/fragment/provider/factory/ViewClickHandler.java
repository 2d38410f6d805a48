/*
 * Wraps a one-argument Kotlin function that takes a non-null View, closes the screen of the
 * UnlockVideoFragment it was built with, and returns Unit.
 */
package app.nav.core.route.fragment.provider.factory;

import android.view.View;

import app.nav.factory.UnlockVideoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.text.decode.ByteStringDecoder;

/* Forwards a view callback to the owning fragment. */
public final class ViewClickHandler extends Lambda implements Function1 {
    public final UnlockVideoFragment This$0;

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, ByteStringDecoder.decode(new byte[]{35, 87}, 74));
        UnlockVideoFragment fragment = ViewClickHandler.this.This$0;
        String tag = UnlockVideoFragment.LOG_TAG;
        fragment.closeScreen();
        return Unit.INSTANCE;
    }

    /**
     * The value 1 passed to super sets the lambda's arity to one parameter, matching Function1.
     */
    public ViewClickHandler(UnlockVideoFragment unlockvideofragment) {
        super(1);
        this.This$0 = unlockvideofragment;
    }
}
