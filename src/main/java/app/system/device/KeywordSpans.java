/*
 * Builds a SpannableString from text and marks the first case-sensitive match of each keyword.
 * colorKeywords applies a color through MessageFormatter and sizeKeywords applies an
 * AbsoluteSizeSpan in dip; both copy the keyword array, skip null or unfound keywords, and return
 * unstyled text when the color is 0 or the size is not positive.
 */
package app.system.device;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.core.strings.codec.ResourceStringDecoder;
import app.util.messages.MessageFormatter;
import runtime.text.codec.StringDecoder;

public final class KeywordSpans {
    public static final SpannableString colorKeywords(String originalString, String[] keywords, int color) {
        Intrinsics.checkNotNullParameter(originalString, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 52));
        Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[0], 154));
        // Both methods copy the array before checking it; the loop then runs over the copy.
        String[] newKeywords = Arrays.copyOf(keywords, keywords.length);
        Intrinsics.checkNotNullParameter(originalString, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 1));
        Intrinsics.checkNotNullParameter(newKeywords, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 238));

        SpannableString createdSpannableString = new SpannableString(originalString);
        // Only zero is excluded, so negative ARGB colors with the high alpha bit set still get
        // spans.
        if (color != 0) {
            for (String keyword : newKeywords) {
                if (keyword != null) {
                    // Only the first match is marked: for "pay now, pay later" and "pay", the span
                    // covers 0 to 3 and the later "pay" stays plain.
                    int index = StringsKt.indexOf(originalString, keyword, 0, false);
                    if (index < 0) {
                        continue;
                    }

                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // is not covered; an empty keyword matches at 0 and yields an empty range.
                    MessageFormatter.setForegroundSpan(color, createdSpannableString, index, index + keyword.length(), 33);
                    int length = keyword.length();
                }
            }
        }
        return createdSpannableString;
    }

    public static final SpannableString sizeKeywords(String originalString, String[] keywords, int size) {
        Intrinsics.checkNotNullParameter(originalString, StringDecoder.decode(new byte[0], 76));
        Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[0], 176));
        String[] keywordList = Arrays.copyOf(keywords, keywords.length);
        Intrinsics.checkNotNullParameter(originalString, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 40));
        Intrinsics.checkNotNullParameter(keywordList, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 37));

        SpannableString spannableString = new SpannableString(originalString);
        // A size of 0 or below leaves the text unstyled, unlike colorKeywords, which only rejects
        // zero.
        if (size > 0) {
            for (String keyword : keywordList) {
                if (keyword != null) {
                    int index = StringsKt.indexOf(originalString, keyword, 0, false);
                    if (index < 0) {
                        continue;
                    }
                    int length = index + keyword.length();
                    // The true argument makes the size count in dip; duplicate keywords put a
                    // second span on the same range.
                    spannableString.setSpan(new AbsoluteSizeSpan(size, true), index, length, 33);
                    int length2 = keyword.length();
                }
            }
        }
        return spannableString;
    }
}
