package app.system.device;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.util.Arrays;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;
import ooOO0o0o.oO0oOoo0.oOo0o0oO;

import app.core.strings.codec.ResourceStringDecoder;
import app.util.messages.MessageFormatter;
import runtime.text.codec.StringDecoder;

public final class KeywordSpans {
    public static final SpannableString colorKeywords(String originalString, String[] keywords, int color) {
        oO0O0O0_2.o000Ooo(originalString, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 52));
        oO0O0O0_2.o000Ooo(keywords, StringDecoder.decode(new byte[0], 154));
        String[] newKeywords = Arrays.copyOf(keywords, keywords.length);
        oO0O0O0_2.o000Ooo(originalString, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 1));
        oO0O0O0_2.o000Ooo(newKeywords, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 238));

        SpannableString createdSpannableString = new SpannableString(originalString);
        if (color != 0) {
            for (String keyword : newKeywords) {
                if (keyword != null) {
                    int index = oOo0o0oO.o0oOOoOO(originalString, keyword, 0, false, 6);
                    if (index < 0) {
                        break;
                    }

                    MessageFormatter.setForegroundSpan(color, createdSpannableString, index, index + keyword.length(), 33);
                    int length = keyword.length();
                }
            }
        }
        return createdSpannableString;
    }

    public static final SpannableString sizeKeywords(String originalString, String[] keywords, int size) {
        oO0O0O0_2.o000Ooo(originalString, StringDecoder.decode(new byte[0], 76));
        oO0O0O0_2.o000Ooo(keywords, StringDecoder.decode(new byte[0], 176));
        String[] keywordList = Arrays.copyOf(keywords, keywords.length);
        oO0O0O0_2.o000Ooo(originalString, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 40));
        oO0O0O0_2.o000Ooo(keywordList, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 37));

        SpannableString spannableString = new SpannableString(originalString);
        if (size > 0) {
            for (String keyword : keywordList) {
                if (keyword != null) {
                    int index = oOo0o0oO.o0oOOoOO(originalString, keyword, 0, false, 6);
                    if (index < 0) {
                        break;
                    }
                    int length = index + keyword.length();
                    spannableString.setSpan(new AbsoluteSizeSpan(size, true), index, length, 33);
                    int length2 = keyword.length();
                }
            }
        }
        return spannableString;
    }
}
