package app.settings.require.dialog;

import java.util.List;

import app.common.base.core.arch.state.Result;
import app.common.base.core.arch.widget.DialogViews;
import app.guard.text.codec.impl.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import support.text.crypt.StringDecoder;

public final class ResultHandler<T> implements Observer {
    public final SettingsHost host;

    @Override
    public void onChanged(Object t) {
        Result it = (Result) t;
        Intrinsics.checkNotNullExpressionValue(it, TextCodec.decode(new byte[]{}, 150));
        if (it instanceof Result.Success) {
            GuideArguments.argumentsOf(this.host.this$0).getTracker().track(StringDecoder.decode(new byte[]{}, 25));

            ((DialogViews) this.host.this$0.dialogState.getValue()).setItems((List) ((Result.Success) it).data);
        } else if (it instanceof Result.Loading) {
        } else if (it instanceof Result.Failure) {
        }
    }

    public ResultHandler(SettingsHost settingsHost) {
        this.host = settingsHost;
    }
}
