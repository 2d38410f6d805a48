/*
 * Coroutine body that shows a short toast with a decoded message through the application context;
 * UrlDownloadTask launches it on the main dispatcher after enqueuing a download.
 */
package app.download.web;

import android.widget.Toast;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import strings.codec.runtime.StringDecoder;

@DebugMetadata(c = "", f = "Downloader.kt", l = {}, m = "invokeSuspend")
public final class PasswordDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT, and showing a toast needs the main thread, which is
        // why the caller launches this on the main dispatcher.
        Toast makeText = Toast.makeText(AppContext.INSTANCE.getContext(), StringDecoder.decode(new byte[]{}, 55), 0);
        makeText.show();
        return Unit.INSTANCE;
    }

    public PasswordDialog(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PasswordDialog(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body at once with Unit as input, so it
        // never suspends and always returns Unit.
        PasswordDialog copy = (PasswordDialog) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
