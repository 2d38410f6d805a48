/*
 * Receives banner state callbacks and logs each one under the fragment's log tag and the codec
 * label. Callbacks whose kind has ordinal 3 or 4 are also dispatched as events with the fragment's
 * session params, each kind using its own decoded event name; every other kind is only logged.
 */
package app.clean.scene.delay;

import app.base.core.text.codec.TextCodec;
import app.ui.popup.model.TaggedValue;
import app.ads.callback.BooleanCallback;
import app.ads.report.AdPosition;
import app.proxy.EventDispatcher;

import kotlin.text.Charsets;

public final class StateObserver<T> implements BooleanCallback {
    public final CleanFragment2 fragment;

    @Override
    public void onEvent(Object value) {
        // A value that is not a TaggedValue throws ClassCastException here.
        TaggedValue event = (TaggedValue) value;
        AdPosition logUtil = AdPosition.INSTANCE;
        CleanFragment2.Companion companion = CleanFragment2.Companion;
        String tag = CleanFragment2.logTag;
        TextCodec codec = TextCodec.INSTANCE;
        logUtil.log(tag, codec.getLabel() + ":" + event);
        // The mapping depends on the enum's declaration order, so reordering its constants changes
        // which callbacks produce events.
        int ordinal = event.kind.ordinal();
        String str;
        // Ordinal 3 uses the name decoded with 232, ordinal 4 uses the name decoded with 228, and
        // ordinal 0 returns right after the log line.
        if (ordinal != 3) {
            if (ordinal != 4) {
                return;
            }
            byte[] bytes = new byte[0];
            codec.decode(bytes, 228);
            str = new String(bytes, Charsets.UTF_8);
        } else {
            byte[] bytes = new byte[0];
            codec.decode(bytes, 232);
            str = new String(bytes, Charsets.UTF_8);
        }
        // getViewModel needs the fragment attached to its activity if the session has not been
        // resolved yet.
        EventDispatcher.dispatchEvent(str, this.fragment.getViewModel().getSceneState().params);
    }

    public StateObserver(CleanFragment2 cleanFragment2) {
        this.fragment = cleanFragment2;
    }
}
