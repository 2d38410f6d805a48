/*
 * Refreshes three statistic texts on PhraseFragment's binding whenever a StampedRef arrives, and
 * stores the remaining reward count on the fragment. Each text follows the same pattern: format a
 * number, join it with fixed text and wrap it in a SpannableString. When the parsed colour is
 * non-zero, the first occurrence of the number is coloured and bolded. The numbers shown are
 * stamp.minor, then cellSize minus originR clamped at zero, then 5 minus mesh. For the third, a
 * value of zero or less shows a fixed text instead of a number.
 */
package app.phrase.ui.support;

import android.graphics.Color;
import android.text.SpannableString;
import android.widget.TextView;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import java.util.Objects;

import app.phrase.model.CellState;
import app.phrase.model.Stamp;
import app.phrase.model.StampedRef;

import app.util.messages.MessageFormatter;

import phrase.binding.PhraseBinding;

import androidx.lifecycle.Observer;

import com.core.mvvm.view.fragment.base.BaseBindingFragment;

import com.tools.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 根据收到的数据刷新三个统计文本，并记录剩余奖励次数。
 * 每段文本中的数字部分以指定颜色加粗显示。
 */
public final class PhraseCountObserver<T> implements Observer {
    public final PhraseFragment fragment;

    public PhraseCountObserver(PhraseFragment PhraseFragment2) {
        this.fragment = PhraseFragment2;
    }

    @Override
    public void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed data is not a StampedRef; a null
        // value fails at the field read below.
        StampedRef stampRef = (StampedRef) obj;
        Stamp stamp = stampRef.stamp;
        BaseBindingFragment PhraseFragment2 = this.fragment;
        int i = stamp.minor;
        int sharedValue = PhraseFragment.sharedValue;
        Objects.requireNonNull(PhraseFragment2);
        String str = String.valueOf(i);
        TextView textView = ((PhraseBinding) PhraseFragment2.getBinding()).totalRightCountText;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 190));
        String d3 = ByteStringDecoder.decode(new byte[]{}, 108) + str + "";
        String[] strArr = {str};
        int color = Color.parseColor(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(d3, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(strArr, ByteStringDecoder.decode(new byte[]{}, 196));
        SpannableString spannableString = new SpannableString(d3);
        // A parsed colour of 0, which is fully transparent black, skips all styling and leaves
        // plain text.
        if (color != 0) {
            // The loop runs over the single-element array; a null entry is skipped and a missing
            // match stops styling.
            for (int i2 = 0; i2 < 1; i2++) {
                String str2 = strArr[i2];
                if (str2 != null) {
                    // Since d3 ends with str, a match is always found; the span covers the first
                    // occurrence, which can fall inside the leading text if that text holds the
                    // same digits.
                    int indexOf = StringsKt.indexOf(d3, str2, 0, false);
                    if (indexOf < 0) {
                        break;
                    }
                    // The 33 passed here equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the 1 passed
                    // below equals Typeface.BOLD.
                    MessageFormatter.setForegroundSpan(color, spannableString, indexOf, str2.length() + indexOf, 33);
                    MessageFormatter.setStyleSpan(1, spannableString, indexOf, str2.length() + indexOf, 33);
                }
            }
        }
        textView.setText(spannableString);
        CellState cellState = stampRef.key;
        int i3 = cellState.cellSize;
        int i4 = cellState.originR;
        // The value is clamped at zero: cellSize 3 with originR 5 shows 0 rather than -2, while
        // cellSize 8 with originR 5 shows 3.
        int i5 = i3 > i4 ? i3 - i4 : 0;
        BaseBindingFragment PhraseFragment3 = this.fragment;
        Objects.requireNonNull(PhraseFragment3);
        String str3 = String.valueOf(i5);
        TextView textView2 = ((PhraseBinding) PhraseFragment3.getBinding()).dayRemainingCountText;
        Intrinsics.checkNotNullExpressionValue(textView2, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 69));
        // This is the same build-and-style pattern as the first text, using its own colour and
        // leading text.
        String d5 = ByteStringDecoder.decode(new byte[]{}, 175) + str3 + "";
        String[] strArr2 = {str3};
        int color2 = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(d5, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(strArr2, ByteStringDecoder.decode(new byte[]{}, 196));
        SpannableString spannableString2 = new SpannableString(d5);
        if (color2 != 0) {
            for (int i6 = 0; i6 < 1; i6++) {
                String str4 = strArr2[i6];
                if (str4 != null) {
                    int indexOf2 = StringsKt.indexOf(d5, str4, 0, false);
                    if (indexOf2 < 0) {
                        break;
                    }
                    MessageFormatter.setForegroundSpan(color2, spannableString2, indexOf2, str4.length() + indexOf2, 33);
                    MessageFormatter.setStyleSpan(1, spannableString2, indexOf2, str4.length() + indexOf2, 33);
                }
            }
        }
        textView2.setText(spannableString2);
        PhraseFragment PhraseFragment4 = this.fragment;
        // For example, mesh 2 gives 3, while mesh 5 or more gives zero or a negative number.
        int i7 = 5 - cellState.mesh;
        // The raw difference is stored before the branch, so remainingCount can be zero or
        // negative when the fixed text is shown.
        PhraseFragment4.remainingCount = i7;
        if (i7 <= 0) {
            TextView textView3 = ((PhraseBinding) PhraseFragment4.getBinding()).dayRewardRemainingCountText;
            Intrinsics.checkNotNullExpressionValue(textView3, ByteStringDecoder.decode(new byte[]{}, 55));
            textView3.setText(ByteStringDecoder.decode(new byte[]{}, 132));
            // Returning here leaves the fixed text unstyled and skips the number formatting below.
            return;
        }
        String str5 = String.valueOf(i7);
        TextView textView4 = ((PhraseBinding) PhraseFragment4.getBinding()).dayRewardRemainingCountText;
        Intrinsics.checkNotNullExpressionValue(textView4, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 181));
        StringBuilder sb = new StringBuilder();
        // Unlike the first two, this text is assembled in a StringBuilder through
        // MessageFormatter, so the number is not known to sit at the end; indexOf below still
        // finds it, or skips styling if it is absent.
        MessageFormatter.appendDecodedTextSuffix(new byte[]{}, 43, sb, str5);
        String d8 = MessageFormatter.appendDecodedText(new byte[]{}, 170, sb);
        String[] strArr3 = {str5};
        int color3 = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(d8, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(strArr3, ByteStringDecoder.decode(new byte[]{}, 196));
        SpannableString spannableString3 = new SpannableString(d8);
        if (color3 != 0) {
            for (int i8 = 0; i8 < 1; i8++) {
                String str6 = strArr3[i8];
                if (str6 != null) {
                    int indexOf3 = StringsKt.indexOf(d8, str6, 0, false);
                    if (indexOf3 < 0) {
                        break;
                    }
                    MessageFormatter.setForegroundSpan(color3, spannableString3, indexOf3, str6.length() + indexOf3, 33);
                    MessageFormatter.setStyleSpan(1, spannableString3, indexOf3, str6.length() + indexOf3, 33);
                }
            }
        }
        // This is the last of the three views updated on each change.
        textView4.setText(spannableString3);
    }
}
