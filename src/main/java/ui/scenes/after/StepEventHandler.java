/*
 * Reacts to tagged events for ScenesAfterFragment by logging each one under the fragment's label
 * and, for two kinds, showing a toast. The kind's ordinal picks the message: ordinal 3 and ordinal
 * 4 each decode their own byte table into a UTF-8 string, and every other kind stops after the log
 * entry.
 */
package ui.scenes.after;

import app.strings.XorStrings;
import com.toolkit.android.ui.widget.toast.ToastUtils;
import app.ads.report.AdPosition;
import app.ads.callback.BooleanCallback;
import app.ui.popup.model.TaggedValue;
import app.text.codec.bytes.decoder.ByteStringDecoder;
import kotlin.text.Charsets;

public final class StepEventHandler<T> implements BooleanCallback {
    public final ScenesAfterFragment fragment;

    public StepEventHandler(ScenesAfterFragment scenesAfterFragment) {
        this.fragment = scenesAfterFragment;
    }

    @Override
    public void onEvent(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        AdPosition logger = AdPosition.INSTANCE;
        ScenesAfterFragment.Companion companion = ScenesAfterFragment.Companion;
        String str = ScenesAfterFragment.label;
        XorStrings strings = XorStrings.INSTANCE;
        logger.log(str, strings.logPrefix() + ByteStringDecoder.decode(new byte[]{}, 81) + taggedValue);
        // Dispatch relies on enum declaration order, so reordering the kind's constants changes
        // which events show a toast.
        int ordinal = taggedValue.kind.ordinal();
        String message;
        if (ordinal != 3) {
            if (ordinal != 4) {
                return;
            }
            byte[] bs = {};
            strings.decode(bs, 228);
            message = new String(bs, Charsets.UTF_8);
        } else {
            byte[] bs = {};
            strings.decode(bs, 232);
            message = new String(bs, Charsets.UTF_8);
        }
        // requireContext throws if the fragment is no longer attached when the event arrives.
        ToastUtils.show(this.fragment.requireContext(), message);
    }
}
