/*
 * Relays events from an ad built by NativeAdDelegate back to that delegate: onEvent unwraps a
 * TaggedValue and hands its kind to the delegate's items callback.
 */
package app.ui.adapter.nativead;

import app.ads.callback.BooleanCallback;
import app.ui.popup.model.TaggedValue;
import app.schema.member.Binding;
import app.schema.member.DialogViews;

public final class AdItemClickAdapter<T> implements BooleanCallback {

    public final NativeAdDelegate holder;

    public AdItemClickAdapter(NativeAdDelegate nativeAdDelegate) {
        this.holder = nativeAdDelegate;
    }

    @Override
    public void onEvent(Object it) {
        // Any event that is not a TaggedValue throws ClassCastException.
        TaggedValue taggedValue = (TaggedValue) it;
        DialogViews handler = ((Binding) taggedValue.value).handler;
        this.holder.items.onEvent(taggedValue.kind);
    }

}
