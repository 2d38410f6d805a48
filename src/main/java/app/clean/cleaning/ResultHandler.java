/*
 * Receives an ad session result through the BooleanCallback interface and maps its enum ordinal to
 * an action. Every result is logged first, and a null result stops there. Ordinals 3 and 4 each
 * show a toast with their own decoded message. Ordinals 6 and 7 call the wrapped function with
 * true, and any other ordinal does nothing more.
 */
package app.clean.cleaning;

import app.base.lib.crypto.xor.PrintfFormat;
import app.logging.core.internal.output.tree.LogHolder.LogTarget;
import com.toolkit.android.ui.widget.toast.ToastUtils;
import app.core.common.context.AppContext;
import app.util.messages.MessageFormatter;
import app.schema.member.AdSessionDefaults;
import app.main.common.callback.BooleanCallback;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class ResultHandler<T> implements BooleanCallback {

    public final Function1 continuation;

    public final CleanSession viewModel;

    public ResultHandler(CleanSession viewModel, Function1 continuation) {
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        String message;
        AdSessionDefaults state = (AdSessionDefaults) result;
        LogTarget logger = this.viewModel.logger();
        PrintfFormat printfFormat = PrintfFormat.INSTANCE;
        byte[] labelBytes = {};
        printfFormat.apply(labelBytes, 192);
        logger.log(new String(labelBytes, Charsets.UTF_8) + ':' + state);
        if (state != null) {
            // The branches go by ordinal position, so reordering the enum's constants changes
            // which result does what.
            int ordinal = state.ordinal();
            // ordinals 3 and 4 show a message, 6 and 7 let the flow go on
            if (ordinal == 3) {
                byte[] bytes = {};
                message = MessageFormatter.decodeBytesWithCharset(printfFormat, bytes, 37, bytes, Charsets.UTF_8);
            } else if (ordinal == 4) {
                byte[] bytes = {};
                message = MessageFormatter.decodeBytesWithCharset(printfFormat, bytes, 91, bytes, Charsets.UTF_8);
            } else {
                // Any other ordinal returns without toasting and without calling the continuation.
                if (ordinal != 6 && ordinal != 7) {
                    return;
                }
                this.continuation.invoke(Boolean.TRUE);
                return;
            }
            // Reached only from ordinals 3 and 4; these paths show the message but never call the
            // continuation.
            ToastUtils.show(AppContext.getContext(), message);
        }
    }
}
