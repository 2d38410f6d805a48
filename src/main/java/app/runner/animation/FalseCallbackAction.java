/*
 * A function taking a View that, when invoked, reports false to the fragment's cleaningFinished
 * callback. The view is only null-checked, and nothing happens if no callback is set.
 */
package app.runner.animation;

import android.view.View;

import app.cleaner.core.callback.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import util.strings.decoder.StringDecoder;

public final class FalseCallbackAction extends Lambda implements Function1 {
    public final CleaningFragment holder;

    public FalseCallbackAction(CleaningFragment holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View)view, StringDecoder.decode(new byte[]{61, 73}, 84));
        ResultCallback<Boolean> callback;
        // The field is read at call time, so a callback set after construction is still reached.
        if ((callback = this.holder.cleaningFinished) != null) {
            callback.onResult(false);
        }

        return Unit.INSTANCE;
    }
}
