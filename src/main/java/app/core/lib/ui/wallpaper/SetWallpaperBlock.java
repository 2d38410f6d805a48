/*
 * Suspend lambda that takes no input and returns whether the launcher reports the wallpaper as
 * active, as a boxed Boolean. SetWallpaperCoroutine runs it through withContext on the default
 * dispatcher, so the query runs off the caller's thread.
 */
package app.core.lib.ui.wallpaper;

import app.launch.bridge.DelegatingLauncher;
import kotlin.ResultKt;

import lib.strings.codec.TextDecoder;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(c = "", f = "WallPaperFragment.kt", l = {}, m = "invokeSuspend")
public final class SetWallpaperBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public SetWallpaperBlock(Continuation completion) {
        // Arity 2 matches Function2: a coroutine scope plus the continuation to resume.
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 84));
        // Captures no state, so each start only needs a new instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new SetWallpaperBlock(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetWallpaperBlock setWallpaperBlock = (SetWallpaperBlock) (Object) create(scope, (Continuation) completion);
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // Gives the same launcher answer as invokeSuspend, so calling through invoke or resuming
        // through invokeSuspend yields the same Boolean.
        return DelegatingLauncher.instance.isWallpaperActive();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the launcher is queried.
        ResultKt.throwOnFailure(result);
        return DelegatingLauncher.instance.isWallpaperActive();
    }
}
