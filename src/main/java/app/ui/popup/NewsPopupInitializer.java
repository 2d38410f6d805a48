/*
 * Wires the close-news item of an EasyPopup once its view is ready. A click writes to the
 * SecureConfig log target, dismisses the popup and opens a confirmation dialog. That dialog's
 * positive button runs ExitDialogListener, which unlocks and finishes the owner's activity, while
 * its negative button runs NoOpDialogListener and only closes the dialog.
 */
package app.ui.popup;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tz.gg.zz.lock.v.popup.EasyPopup;

import app.base.common.core.log.output.target.LogTarget;
import app.main.core.feature.feed.PopupIds;
import app.main.core.feature.feed.PopupStyles;
import app.callbacks.SecureConfig;
import app.util.text.codec.resource.ResourceStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import lib.text.codec.StringDecoder;

public final class NewsPopupInitializer implements EasyPopup.OnViewReadyListener {
    public final PopupFragment owner;

    public NewsPopupInitializer(PopupFragment popupFragment) {
        this.owner = popupFragment;
    }

    @Override // com.tz.gg.zz.lock.v.popup.EasyPopup.OnViewReadyListener
    public final void onViewReady(View view, EasyPopup popup) {
        // The item is looked up in the popup's own view, so a missing id fails at once with a
        // NullPointerException rather than at the cast.
        View findViewById = view.findViewById(PopupIds.pw_item_close_news);
        if (findViewById == null) {
            throw new NullPointerException(ResourceStringDecoder.decode(new byte[]{}, 95));
        }
        TextView textView = (TextView) findViewById;
        textView.setText(ResourceStringDecoder.decode(new byte[]{}, 141));
        textView.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LogTarget primaryFileFresh = SecureConfig.INSTANCE.primaryFileFresh();
                byte[] bArr = new byte[0];
                byte[] bArr2 = bArr;
                int length = bArr.length;
                while (true) {
                    length--;
                    if (length < 1) {
                        break;
                    }
                    byte[] bArr3 = bArr;
                    bArr[length] = (byte) (bArr3[length] ^ bArr2[length - 1]);
                }
                byte[] bArr4 = bArr;
                bArr[0] = (byte) (bArr4[0] ^ 187);
                primaryFileFresh.write(new String(bArr4, Charsets.UTF_8));
                // Dismissing the popup first means the dialog replaces it instead of stacking over
                // it.
                popup.dismiss();
                PopupFragment owner = NewsPopupInitializer.this.owner;
                // requireContext() throws if the fragment is no longer attached when the click
                // arrives.
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.requireContext(), PopupStyles.Theme_AppCompat_Light_Dialog_Alert);
                String title = StringDecoder.decode(new byte[0], 224);
                builder.setTitle(title);
                String message = ResourceStringDecoder.decode(new byte[]{}, 187);
                builder.setMessage(message);
                String positiveText = ResourceStringDecoder.decode(new byte[]{}, 126);
                ExitDialogListener exitDialogListener = new ExitDialogListener(owner);
                builder.setPositiveButton(positiveText, exitDialogListener);
                String negativeText = ResourceStringDecoder.decode(new byte[]{}, 136);
                // A listener that does nothing is enough here, because AlertDialog closes itself
                // after any of its buttons is clicked.
                NoOpDialogListener noOpDialogListener = NoOpDialogListener.INSTANCE;
                builder.setNegativeButton(negativeText, noOpDialogListener);
                AlertDialog dialog = builder.create();
                Intrinsics.checkNotNull(dialog, StringDecoder.decode(new byte[0], 99));
                // getButton only returns the buttons once the dialog is shown, so the recoloring
                // below must come after show().
                dialog.show();
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, and -16777216
                // is 0xFF000000, which is opaque black.
                dialog.getButton(-1).setTextColor(-16777216);
                dialog.getButton(-2).setTextColor(-16777216);
            }
        });
    }
}
