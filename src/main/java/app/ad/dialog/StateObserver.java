/*
 * Reacts to each ad state event for one AdDialogFragment. It logs the event through AdPosition and
 * dismisses at once if the host activity is finishing or destroyed. Otherwise it forwards the
 * event to the dialog's callback and then acts on the event kind's ordinal: 3 hides the ad view
 * and arms the close button, 4 deactivates a KotsHost activity, 6 and 7 clear the callback and
 * dismiss, and any other kind leaves the dialog as it is.
 */
package app.ad.dialog;

import android.app.Activity;
import android.view.View;

import app.ads.callback.BooleanCallback;
import app.schema.member.Binding;
import app.ui.popup.model.TaggedValue;
import app.ad.databinding.AdBinding;
import app.ad.tracking.AdPosition;
import app.lifecycle2.KotsHost;
import app.textcodec.dialogviews.strings.decoding.ResourceStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class StateObserver<T> implements BooleanCallback {
    public final AdDialogFragment dialog;

    public StateObserver(AdDialogFragment adDialogFragment) {
        this.dialog = adDialogFragment;
    }

    @Override
    public void onEvent(Object obj) {
        TaggedValue event = (TaggedValue) obj;
        String localizedValue = o00oO0.o00OoO00(new byte[]{}, 66);
        StringBuilder sb = new StringBuilder();
        // inline-encoded prefix: each byte is XORed with the byte before it, the first one with 22
        byte[] prefixBytes = {};
        int previous;
        // Walking from index 5 down to 1 means each byte is combined with its neighbour before
        // that neighbour has itself been changed.
        for (int index = 5; index >= 1; index = previous) {
            byte current = prefixBytes[index];
            previous = index - 1;
            prefixBytes[index] = (byte) (current ^ prefixBytes[previous]);
        }
        prefixBytes[0] = (byte) ((byte) 22 ^ prefixBytes[0]);
        String prefix = new String(prefixBytes, Charsets.UTF_8);
        String s = ResourceStringDecoder.decodeString(new byte[]{}, 210);
        sb.append(prefix).append(s).append(event);
        String finalValue = sb.toString();

        AdPosition.INSTANCE.record(localizedValue, finalValue);

        Activity activity = this.dialog.getActivity();

        // Returning here skips the callback entirely; a null activity passes this check, so the
        // event is still forwarded and handled.
        if ((activity != null && activity.isFinishing()) || (activity != null && activity.isDestroyed())) {
            this.dialog.dismissAllowingStateLoss();
            return;
        }

        app.main.common.callback.BooleanCallback<TaggedValue<Binding>> callback = this.dialog.callback;

        if (callback != null) {
            callback.onResult(event);
        }

        // Cases are chosen by ordinal position, so reordering the constants of the kind's enum
        // changes which branch runs.
        int eventCode = event.kind.ordinal();

        if (eventCode != 3) {
            if (eventCode == 4) {
                if (activity instanceof KotsHost) {
                    KotsHost dialogActivity = (KotsHost) activity;
                    dialogActivity.setActive(false);
                }
                return;
            }

            if (eventCode != 6) {
                if (eventCode != 7) {
                    return;
                }
            }
            AdDialogFragment dialogFragment = this.dialog;
            // Clearing the callback before dismissing keeps any later event from reaching the
            // caller through the forward above.
            dialogFragment.callback = null;
        } else {
            AdBinding adBinding = this.dialog.binding;
            if (adBinding == null) {
                String errorMessage = o00oO0.o00OoO00(new byte[]{}, 241);
                // binding was read before being set; this Kotlin helper throws, so the throw null
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(errorMessage);
                throw null;
            }
            View adView = adBinding.adView;
            Intrinsics.checkNotNullExpressionValue(adView, ResourceStringDecoder.decodeString(new byte[]{}, 108));
            // 8 is View.GONE, so the ad view stops taking layout space; the dialog stays open
            // until the close button is clicked.
            adView.setVisibility(8);

            AdDialogFragment adDialogFragment = this.dialog;
            adDialogFragment.dismissing = true;

            AdBinding adBinding2 = adDialogFragment.binding;
            if (adBinding2 != null) {
                View imageButton = adBinding2.closeButton;
                imageButton.setOnClickListener(new DismissClickListener(adDialogFragment));
                return;
            } else {
                String errorMessage = ResourceStringDecoder.decodeString(new byte[]{}, 47);
                Intrinsics.throwUninitializedPropertyAccessException(errorMessage);
                throw null;
            }
        }
        this.dialog.dismissAllowingStateLoss();
    }
}
