package app.ui.adapter.nativead;

import app.core.ads.callback.BooleanCallback;
import app.ui.popup.model.TaggedValue;
import app.schema.member.Binding;
import app.core.ads.sdk.nativead.event.entry.EntryHandler;

public final class AdItemClickAdapter<T> implements BooleanCallback {

    public final NativeAdDelegate holder;

    public AdItemClickAdapter(NativeAdDelegate nativeAdDelegate) {
        this.holder = nativeAdDelegate;
    }

    @Override
    public void onChanged(Object it) {
        TaggedValue taggedValue = (TaggedValue) it;
        EntryHandler handler = ((Binding) taggedValue.value).handler;
        this.holder.items.onChanged(taggedValue.kind);
    }

}
