/*
 * An observer that handles a tagged Data by writing the tag followed by a fixed suffix character
 * into the owning dialog's amountView. The tag part is enlarged and coloured with a colour parsed
 * from a decoded string. Untagged data leaves the view as it was.
 */
package app.ui.dialog.listeners;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.common.base.ui.ad.reward.Data;
import app.common.base.ui.databinding.RedPacketView;
import app.lottery.redpacket.ui.BaseBindingDialog;
import app.util.messages.MessageFormatter;

import codec.text.internal.StringDecoder;

import kotlin.text.StringsKt;

public final class RedPacketTextBinder<T> implements Observer {

    public final AdState dialog;

    @Override
    public void onChanged(Object o) {
        Data data = (Data) o;
        if (data.isTagged()) {
            BaseBindingDialog<?> owner = dialog.dialog;
            // The cast assumes the owner's binding is a RedPacketView and has already been
            // created; otherwise this line throws.
            TextView amountView = ((RedPacketView) owner.getBinding()).amountView;
            String text = MessageFormatter.appendStringAndChar(new StringBuilder(), data.tag, '\u5143');
            String amount = data.tag;
            // Color.parseColor throws IllegalArgumentException for an unparsable string; a parsed
            // value of 0 skips the styling and leaves plain text.
            int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 177));
            SpannableString string = new SpannableString(text);
            if (amount != null && color != 0) {
                // Enlarge and recolour the amount inside the label
                int start = StringsKt.indexOf(text, amount, 0, false);
                if (start >= 0) {
                    int end = amount.length() + start;
                    // With dip set to true, 53 is in density-independent pixels; flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span is not
                    // styled.
                    string.setSpan(new AbsoluteSizeSpan(53, true), start, end, 33);
                    MessageFormatter.setForegroundSpan(color, string, start, amount.length() + start, 33);
                    amount.length();
                }
            }
            amountView.setText(string);
        }
    }

    public RedPacketTextBinder(AdState state) {
        this.dialog = state;
    }
}
