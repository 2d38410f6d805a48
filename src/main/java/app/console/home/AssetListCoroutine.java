/*
 * Runs as the suspend block handed to withContext on the IO dispatcher. It reads the activity held
 * in the shared Ref, decodes a byte array into a folder path and returns the asset names listed
 * under it. create copies the Ref into a new instance bound to the given continuation, and invoke
 * runs create and then invokeSuspend.
 */
package app.console.home;

import android.content.res.AssetManager;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import app.strings.ByteDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$versions$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class AssetListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared holder that the caller fills with a FragmentActivity before this block runs;
    // invokeSuspend casts its element to that type.
    public final Ref.ObjectRef ref;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AssetListCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AssetListCoroutine(Ref.ObjectRef ref, Continuation continuation) {
        super(2, continuation);
        this.ref = ref;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                ByteDecoder.decode(new byte[]{}, 52));
        return (Continuation<Unit>) (Continuation) new AssetListCoroutine(this.ref,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the resumed result carries a failure, so a failed resumption never
            // reaches the asset lookup.
            ResultKt.throwOnFailure(obj);
            AssetManager assets = ((FragmentActivity) this.ref.element).getAssets();
            byte[] bytes = {};
            // Undo the chained XOR encoding in place
            for (int i = bytes.length - 1; i >= 1; i--) {
                // Walking backward matters because bytes[i-1] is still encoded when bytes[i] uses
                // it, so {a, b, c} becomes {a, b^a, c^b} before byte 0 gets its own key.
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] = (byte) ((byte) 228 ^ bytes[0]);
            // AssetManager.list returns the entry names under that path; the caller treats a null
            // array as zero entries.
            return assets.list(new String(bytes, Charsets.UTF_8));
        } catch (Throwable th) {
            // Any Throwable, including an IOException from list, leaves here unchanged rather than
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
