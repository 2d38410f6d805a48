/*
 * Observes Resource updates for a SettingsHost. A Success sends a tracking event and puts its
 * data, as a list, into the items of the dialog's current DialogViews; Loading and Error do
 * nothing.
 */
package app.settings.require.dialog;

import java.util.List;

import base.data.resource.Resource;
import app.common.base.core.arch.widget.DialogViews;
import app.guard.text.codec.impl.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import support.text.crypt.StringDecoder;

public final class ResultHandler<T> implements Observer {
    public final SettingsHost host;

    @Override
    public void onChanged(Object t) {
        Resource it = (Resource) t;
        // Throws if the emitted value is null, before any type check.
        Intrinsics.checkNotNullExpressionValue(it, TextCodec.decode(new byte[]{}, 150));
        if (it instanceof Resource.Success) {
            // Tracking comes first; the items are then set in place, and dialogState.setValue is
            // not called.
            GuideArguments.argumentsOf(this.host.this$0).getTracker().track(StringDecoder.decode(new byte[]{}, 25));

            ((DialogViews) this.host.this$0.dialogState.getValue()).setItems((List) ((Resource.Success) it).data);
        } else if (it instanceof Resource.Loading) {
        } else if (it instanceof Resource.Error) {
        }
    }

    public ResultHandler(SettingsHost settingsHost) {
        this.host = settingsHost;
    }
}
