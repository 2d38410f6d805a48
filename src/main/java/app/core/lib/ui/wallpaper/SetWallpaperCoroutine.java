/*
 * Two-step coroutine for the wallpaper fragment. On the first run it asks the launcher, on the
 * default dispatcher, whether the wallpaper is active, and suspends until that answer comes back.
 * On resumption it branches: when inactive it opens the launcher's wallpaper picker with the
 * fragment's context, and when active it tells the fragment the wallpaper is set. label records
 * which step to resume at, and fragment is the shared target of both outcomes.
 */
package app.core.lib.ui.wallpaper;

import android.content.Context;

import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import app.launch.bridge.DelegatingLauncher;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import app.util.codec.base.impl.StringDecoder;

import lib.strings.codec.TextDecoder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.vellafen.openlib.ui.wallpaper.WallPaperFragment$setWallpaper$1", f = "WallPaperFragment.kt", l = 38, m = "invokeSuspend")
public final class SetWallpaperCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once suspended in withContext; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    /**
     * Carried into each new instance made by create, so every run acts on the same fragment.
     */
    public final WallPaperFragment fragment;

    public SetWallpaperCoroutine(WallPaperFragment wallPaperFragment, Continuation completion) {
        super(2, completion);
        this.fragment = wallPaperFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decodeString(new byte[]{}, 225));
        return (Continuation<Unit>) (Continuation) new SetWallpaperCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the coroutine by running its first step with Unit as the initial result.
        return ((SetWallpaperCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Any label other than 0 or 1 means the coroutine was resumed after it had already
                // finished.
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 253));
            }
            // Resumed path: result already holds the Boolean from SetWallpaperBlock, unless it
            // carries a failure, which is rethrown.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Query the launcher state on the dispatcher and resume here with the answer.
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            SetWallpaperBlock setWallpaperBlock = new SetWallpaperBlock(null);
            // Set before suspending, so the next invokeSuspend call takes the resumed branch
            // instead of launching the query again.
            this.label = 1;
            result = BuildersKt.withContext(dispatcher, setWallpaperBlock, this);
            // Returning COROUTINE_SUSPENDED yields to the caller. Later the Boolean arrives
            // through a new invokeSuspend call with label 1.
            if (result == suspended) {
                return suspended;
            }
        }
        // false, meaning no active wallpaper, sends the user to the picker. true completes the
        // flow in the fragment.
        if (!((Boolean) result).booleanValue()) {
            DelegatingLauncher delegatingLauncher = DelegatingLauncher.instance;
            // requireContext throws if the fragment is no longer attached when the coroutine
            // resumes.
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, TextDecoder.decode(new byte[]{}, 114));
            delegatingLauncher.openWallpaperPicker(requireContext);
        } else {
            WallPaperFragment wallPaperFragment = this.fragment;
            int state = WallPaperFragment.STATE;
            wallPaperFragment.onWallpaperSet();
        }
        return Unit.INSTANCE;
    }
}
