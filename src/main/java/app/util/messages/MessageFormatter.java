/*
 * Builds log and error text by appending strings, numbers, class names and decoded byte arrays,
 * either to a caller's StringBuilder or by plain concatenation. The text is then returned, written
 * to Android's Log or another logger, or passed to a listener. Other helpers fill HashMaps, a
 * Hashtable and a BouncyCastle provider with key/value pairs, apply text spans, and do small
 * arithmetic. The class has no fields, so calls share nothing beyond the builders, maps and other
 * objects passed in. Methods that take a StringBuilder mutate it, so its earlier contents stay at
 * the front of any returned text.
 */
package app.util.messages;

import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.media2.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.core.d.a_2;
import com.kwad.sdk.core.report.ReportAction;
import com.kwad.sdk.core.report.f_2;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.d_2;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import app.ads.sdk.core.base.log.Logger;
import app.ads.sdk.core.base.model.AdItemInfo;
import app.ads.sdk.core.base.model.StepHolder;
import app.util.network.request.client.Listener;
import app.util.network.request.client.NetworkManager;
import app.ad.instance.IdentifiedAd;

import androidx.media2.player.exoplayer.ExoPlayerMediaPlayer2Impl;

import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * Static string-building, logging and map helpers shared across the app.
 */
public class MessageFormatter {
    /**
     * Each requireNonNull uses the string that follows its object as the NullPointerException
     * message, and the checks run in order, so a null listener is reported first even if the
     * managers are null too. Only after all three pass is networkManager2.items.length read and
     * returned.
     */
    public static int checkedArrayLength(Listener listener, String str, NetworkManager networkManager, String str2, NetworkManager networkManager2, String str3) {
        Objects.requireNonNull(listener, str);
        Objects.requireNonNull(networkManager, str2);
        Objects.requireNonNull(networkManager2, str3);
        return networkManager2.items.length;
    }

    /**
     * The int is added before multiplying, so a hash of 10 with i=3 and i2=31 gives (10+3)*31 =
     * 403. Overflow wraps silently, and a null str throws.
     */
    public static int hashCombine(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Wraps the number in the two strings: a builder holding "a" with "[", 5, "]" becomes "a[5]".
     * Nothing is returned, so the caller keeps using sb.
     */
    public static void appendLongBetween(StringBuilder sb, String str, long j, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    /**
     * Appends in the order i, str, i2, str2; for example 3, "x", 4, "" adds "3x4".
     */
    public static void appendIntsBetween(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * Wraps the two strings in a StepHolder.Step and adds it at the end of the raw list. An
     * unmodifiable list throws UnsupportedOperationException here.
     */
    public static void addPairToList(String str, String str2, List list) {
        list.add(new StepHolder.Step(str, str2));
    }

    public static StringBuilder buildStringThree(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * Appends the number, then the suffix, and returns the whole text. sb stays mutated, so
     * reusing it carries this content into the next message.
     */
    public static String finishWithLong(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Completes the message with the int, then passes str and the finished text to a_2.a.
     */
    public static void logBuilderWithInt(StringBuilder sb, int i, String str) {
        sb.append(i);
        a_2.a(str, sb.toString());
    }

    /**
     * Each part goes through string concatenation, so a view with no adapter or layout manager
     * shows "adapter:null" or "layout:null" instead of throwing.
     */
    public static String appendViewLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * Appends the fully qualified runtime class name; a null obj throws.
     */
    public static String appendClassName(Object obj, StringBuilder sb) {
        sb.append(obj.getClass().getName());
        return sb.toString();
    }

    /**
     * Stores the filled map in the list by reference and returns a fresh empty map, so a loop can
     * write map = archiveMapAndReset(list, map). Writing to the old map afterwards would change
     * the entry already in the list.
     */
    public static HashMap archiveMapAndReset(ArrayList arrayList, HashMap hashMap) {
        arrayList.add(hashMap);
        return new HashMap();
    }

    /**
     * Appends the text StringCipher.decodeString yields for the bytes and index, then the number.
     */
    public static void appendBytesAndInt(byte[] bArr, int i, StringBuilder sb, int i2) {
        sb.append(app.util.text.codec.strings.StringCipher.decodeString(bArr, i));
        sb.append(i2);
    }

    /**
     * The tag comes last here: ("count=", 7, "Tag") logs "count=7" under "Tag".
     */
    public static void logDebugWithInt(String str, int i, String str2) {
        Log.d(str2, str + i);
    }

    /**
     * Stores str→str2 and str3→getValue(), then returns getLongValue(). If str3 equals str, the
     * second put replaces the first.
     */
    public static Long putPairAndGetLong(HashMap hashMap, String str, String str2, AdItemInfo adItemInfo, String str3) {
        hashMap.put(str, str2);
        hashMap.put(str3, adItemInfo.getValue());
        return adItemInfo.getLongValue();
    }

    /**
     * i is the style constant for StyleSpan; i2, i3 and i4 follow setSpan's start, end, flags
     * order.
     */
    public static void setStyleSpan(int i, SpannableString spannableString, int i2, int i3, int i4) {
        spannableString.setSpan(new StyleSpan(i), i2, i3, i4);
    }

    /**
     * Appends str, then passes str2 and the whole text to a_2.a.
     */
    public static void appendAndLog(StringBuilder sb, String str, String str2) {
        sb.append(str);
        a_2.a(str2, sb.toString());
    }

    /**
     * Appends the parser's current position description followed by str and returns the text.
     */
    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    /**
     * The fragment enters through its toString; a null fragment shows as "null".
     */
    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatWithInt(String str, int i, String str2) {
        return str + i + str2;
    }

    public static void appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Builds a ReportAction from the number and template and passes it to f_2.a.
     */
    public static void reportTemplate(long j, AdTemplate adTemplate) {
        f_2.a(new ReportAction(j, adTemplate));
    }

    /**
     * Appending the identifier completes the key inside sb. str is then stored under that key in
     * the provider, which is a Properties-based map, so an existing entry with the same key is
     * replaced.
     */
    public static void putProviderEntry(StringBuilder sb, ASN1ObjectIdentifier dERObjectIdentifier, BouncyCastleProvider bouncyCastleProvider, String str) {
        sb.append(dERObjectIdentifier);
        bouncyCastleProvider.put(sb.toString(), str);
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Appends the ad's getId() and logs the text at info level under tag str.
     */
    public static void logInfoWithObject(IdentifiedAd adInstance, StringBuilder sb, String str) {
        sb.append(adInstance.getId());
        Log.i(str, sb.toString());
    }

    /**
     * Returns the builder so the caller can keep appending.
     */
    public static StringBuilder newBuilderWithChar(String str, char ch) {
        return new StringBuilder().append(str).append(ch);
    }

    /**
     * Forwards the item and the two ints, in the same order, to the player's onVideoSizeChanged.
     */
    public static void enqueueMediaItem(ExoPlayerMediaPlayer2Impl playerQueue, MediaItem mediaItem, int i, int i2) {
        playerQueue.onVideoSizeChanged(mediaItem, i, i2);
    }

    /**
     * Appending the char to an empty builder keeps it as text. Passed to the StringBuilder
     * constructor, a char would widen to an int and be taken as a capacity.
     */
    public static StringBuilder newBuilderFromChar(char ch) {
        return new StringBuilder().append(ch);
    }

    /**
     * Same as the info variant above, but logged at debug level.
     */
    public static void logDebugWithObject(IdentifiedAd adInstance, StringBuilder sb, String str) {
        sb.append(adInstance.getId());
        Log.d(str, sb.toString());
    }

    /**
     * For example ("w=", 3, ",h=", 4, "") yields a builder holding "w=3,h=4".
     */
    public static StringBuilder buildFiveParts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder().append(str).append(i).append(str2).append(i2).append(str3);
    }

    public static String concatLong(String str, long j) {
        return str + j;
    }

    /**
     * For example 12 and '%' add "12%" to the end of the builder.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char ch) {
        sb.append(i);
        sb.append(ch);
        return sb.toString();
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Appends the text StringDecoder.decode gives, then obj through its toString, with null shown
     * as "null".
     */
    public static String appendBytesAndObject(byte[] bArr, int i, StringBuilder sb, Object obj) {
        sb.append(shared.text.codec.StringDecoder.decode(bArr, i));
        sb.append(obj);
        return sb.toString();
    }

    /**
     * Appends str, with null shown as "null", then logs the text with the throwable through
     * Logger.error under tag str2.
     */
    public static void logErrorWithThrowable(String str, StringBuilder sb, String str2, Throwable th) {
        sb.append(String.valueOf(str));
        Logger.error(str2, sb.toString(), th);
    }

    public static String appendIntAndSuffix(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * i only presizes the builder. A too-small i still works because the builder grows, while a
     * negative i throws NegativeArraySizeException.
     */
    public static StringBuilder newBuilderWithCapacity(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4);
    }

    public static String concatFile(String str, File file) {
        return str + file;
    }

    public static void logInfoConcatInt(String str, int i, String str2) {
        a_2.a(str2, str + i);
    }

    public static String concatCharBetween(String str, char ch, String str2) {
        return str + ch + str2;
    }

    /**
     * Concatenation uses the exception's toString (class name and message), not its stack trace.
     */
    public static String concatException(String str, Exception exc) {
        return str + exc;
    }

    public static void appendLongAndTwo(StringBuilder sb, long j, String str, String str2) {
        sb.append(j);
        sb.append(str);
        sb.append(str2);
    }

    public static StringBuilder newBuilderIntBetween(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    /**
     * Prepends the value ApiHost.getHost() returns at call time, then appends str.
     */
    public static String appendDefaultLabel(StringBuilder sb, String str) {
        sb.append(app.feed.api.ApiHost.getHost());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Appends the text textForCode gives for i and sends i2 with the full message to onMessage. It
     * then returns a new builder seeded with str; sb is not returned.
     */
    public static StringBuilder appendIntAndNotify(int i, StringBuilder sb, app.util.network.callback.Listener listener, int i2, String str) {
        sb.append(shared.text.codec.StringDecoder.textForCode(i));
        listener.onMessage(i2, sb.toString());
        return new StringBuilder().append(str);
    }

    public static void logErrorConcatException(String str, Exception exc, String str2) {
        Log.e(str2, str + exc);
    }

    /**
     * Appends the result of makeUrl for str and returns the whole text.
     */
    public static String appendUrl(String str, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    public static String concatTwoInts(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    public static void logInfoAppendedInt(StringBuilder sb, int i, String str) {
        sb.append(i);
        Log.i(str, sb.toString());
    }

    /**
     * For example ("size ", 3, "x", 4) logs "size 3x4" under tag str2.
     */
    public static void logInfoWithInts(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        Log.i(str2, sb.toString());
    }

    /**
     * checkNotNullParameter throws a NullPointerException naming the decoded text as the parameter
     * when recyclerView is null. The bytes are decoded before the check on every call.
     */
    public static RecyclerView.Adapter bindBytesToAdapter(byte[] bArr, int i, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, shared.text.codec.StringDecoder.decode(bArr, i));
        return recyclerView.getAdapter();
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Keys pair with values by position (str→i, str2→i2, and so on), and each int is autoboxed to
     * Integer. A repeated key keeps only the later value.
     */
    public static void putFourIntEntries(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
        hashMap.put(str3, i3);
        hashMap.put(str4, i4);
    }

    public static String concatObject(String str, Object obj) {
        return str + obj;
    }

    /**
     * Appends the runtime class name of the parameters object.
     */
    public static String appendParamClassName(CipherParameters cipherParameters, StringBuilder sb) {
        sb.append(cipherParameters.getClass().getName());
        return sb.toString();
    }

    /**
     * d is in radians: d=π/2 with d2=2 and d3=1 gives 1*2+1 = 3.
     */
    public static double sinScaleOffset(double d, double d2, double d3) {
        return (Math.sin(d) * d2) + d3;
    }

    /**
     * i is a builder capacity, not logged data. (16, "retry ", 2, "Tag") warns "retry 2" under
     * "Tag".
     */
    public static void logWarnTwoParts(int i, String str, int i2, String str2) {
        Log.w(str2, new StringBuilder(i).append(str).append(i2).toString());
    }

    /**
     * For example ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String concatFive(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    public static String appendDecodedAndSuffix(byte[] bArr, int i, StringBuilder sb, String str) {
        sb.append(app.util.text.codec.strings.StringCipher.decodeString(bArr, i));
        sb.append(str);
        return sb.toString();
    }

    /**
     * Builds the identifier from the dotted string str and stores it under str2. A malformed
     * string makes the constructor throw before anything is stored.
     */
    public static void putObjectIdentifier(String str, Hashtable hashtable, String str2) {
        hashtable.put(str2, new ASN1ObjectIdentifier(str));
    }

    /**
     * xorDecode runs on bArr and i first. The returned text is then built from bArr2, not bArr,
     * using the given charset.
     */
    public static String decodeBytesWithCharset(app.strings.XorStrings decoder, byte[] bArr, int i, byte[] bArr2, Charset charset) {
        decoder.xorDecode(bArr, i);
        return new String(bArr2, charset);
    }

    public static String appendExceptionString(Exception exc, StringBuilder sb) {
        sb.append(exc.toString());
        return sb.toString();
    }

    /**
     * An ASN1ObjectIdentifier prints as its dotted form, so the result is that form followed by
     * str.
     */
    public static String concatIdentifier(ASN1ObjectIdentifier dERObjectIdentifier, String str) {
        return dERObjectIdentifier + str;
    }

    public static String concatIoException(String str, IOException iOException) {
        return str + iOException;
    }

    public static String concatInt(String str, int i) {
        return str + i;
    }

    public static String buildThreeParts(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static void appendPayloadAndInt(byte[] bArr, int i, StringBuilder sb, int i2) {
        sb.append(shared.text.codec.StringDecoder.decode(bArr, i));
        sb.append(i2);
    }

    public static void logInfoAppended(StringBuilder sb, String str, String str2) {
        sb.append(str);
        Log.i(str2, sb.toString());
    }

    /**
     * The boolean is concatenated as "true" or "false".
     */
    public static void logBoolConcat(String str, boolean z, String str2) {
        a_2.a(str2, str + z);
    }

    /**
     * String.valueOf turns a null str into "null", which counts as 4 characters instead of
     * throwing; ("abc", 2) gives 5.
     */
    public static int lengthPlusInt(String str, int i) {
        return String.valueOf(str).length() + i;
    }

    /**
     * Appends d_2.a()'s result, then str.
     */
    public static String appendSdkInfo(StringBuilder sb, String str) {
        sb.append(d_2.a());
        sb.append(str);
        return sb.toString();
    }

    public static String appendDecodedBytes(byte[] bArr, int i, StringBuilder sb) {
        sb.append(shared.text.codec.StringDecoder.decode(bArr, i));
        return sb.toString();
    }

    /**
     * Stores both pairs in the provider, replacing any equal keys, and returns an empty builder
     * for the next key.
     */
    public static StringBuilder putTwoProviderEntries(BouncyCastleProvider bouncyCastleProvider, String str, String str2, String str3, String str4) {
        bouncyCastleProvider.put(str, str2);
        bouncyCastleProvider.put(str3, str4);
        return new StringBuilder();
    }

    public static StringBuilder newBuilderLongBetween(String str, long j, String str2) {
        return new StringBuilder().append(str).append(j).append(str2);
    }

    public static String appendTwoAndReturn(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Like appendIntAndNotify, but no builder is returned.
     */
    public static void appendEncodedIntAndNotify(int i, StringBuilder sb, app.util.network.callback.Listener listener, int i2) {
        sb.append(shared.text.codec.StringDecoder.textForCode(i));
        listener.onMessage(i2, sb.toString());
    }

    /**
     * Same null check as bindBytesToAdapter, with the parameter name taken from
     * StringCipher.decodeString instead.
     */
    public static RecyclerView.Adapter bindDecodedToAdapter(byte[] bArr, int i, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, app.util.text.codec.strings.StringCipher.decodeString(bArr, i));
        return recyclerView.getAdapter();
    }

    /**
     * Throws if resources is null; otherwise returns its current DisplayMetrics.
     */
    public static DisplayMetrics getDisplayMetricsFromBytes(byte[] bArr, int i, Resources resources) {
        Intrinsics.checkNotNullParameter(resources, shared.text.codec.StringDecoder.decode(bArr, i));
        return resources.getDisplayMetrics();
    }

    public static void appendDecodedString(byte[] bArr, int i, StringBuilder sb, String str) {
        sb.append(app.util.text.codec.strings.StringCipher.decodeString(bArr, i));
        sb.append(str);
    }

    public static int sumFourInts(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * Offsets f by f2, scales by f3 and shifts by f4: f=5, f2=2, f3=10, f4=1 gives (5-2)*10+1 =
     * 31.
     */
    public static float scaleOffsetFloat(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static StringBuilder newBuilderConcat(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    /**
     * i presizes the builder; the result is str followed by i2.
     */
    public static String buildCapacityString(int i, String str, int i2) {
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    public static String appendDecodedText(byte[] bArr, int i, StringBuilder sb) {
        sb.append(app.util.text.codec.strings.StringCipher.decodeString(bArr, i));
        return sb.toString();
    }

    public static String appendClassNameAndSuffix(Object obj, StringBuilder sb, String str) {
        sb.append(obj.getClass().getName());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns a new map holding only the single entry str→str2.
     */
    public static HashMap newMapWithEntry(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    /**
     * Appends the number of elements in the sequence.
     */
    public static String appendSequenceSize(ASN1Sequence aSN1Sequence, StringBuilder sb) {
        sb.append(aSN1Sequence.size());
        return sb.toString();
    }

    public static String appendPayloadAndObject(byte[] bArr, int i, StringBuilder sb, Object obj) {
        sb.append(app.util.text.codec.strings.StringCipher.decodeString(bArr, i));
        sb.append(obj);
        return sb.toString();
    }

    public static String appendStringAndTwoChars(StringBuilder sb, String str, char ch, char ch2) {
        sb.append(str);
        sb.append(ch);
        sb.append(ch2);
        return sb.toString();
    }

    public static void logConcatTwo(String str, String str2, String str3) {
        a_2.a(str3, str + str2);
    }

    public static void logErrorConcatThrowable(String str, Throwable th, String str2) {
        Log.e(str2, str + th);
    }

    /**
     * i is the color int for ForegroundColorSpan; the other three follow setSpan's start, end,
     * flags order.
     */
    public static void setForegroundSpan(int i, SpannableString spannableString, int i2, int i3, int i4) {
        spannableString.setSpan(new ForegroundColorSpan(i), i2, i3, i4);
    }

    public static void appendStringCharString(StringBuilder sb, String str, char ch, String str2) {
        sb.append(str);
        sb.append(ch);
        sb.append(str2);
    }

    public static void logInfoConcat(String str, String str2, String str3) {
        Log.i(str3, str + str2);
    }

    /**
     * new Integer(str) parses the fallback before optInt runs, so a non-numeric str throws
     * NumberFormatException even when key str2 is present.
     */
    public static int optIntOrParse(String str, JSONObject jSONObject, String str2) {
        return jSONObject.optInt(str2, new Integer(str).intValue());
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    public static void logErrorConcat(String str, String str2, String str3) {
        Log.e(str3, str + str2);
    }

    /**
     * A relative path resolves against the process working directory; a missing path gives false.
     */
    public static boolean fileExists(String str) {
        return new File(str).exists();
    }

    public static void appendDecodedTextSuffix(byte[] bArr, int i, StringBuilder sb, String str) {
        sb.append(shared.text.codec.StringDecoder.decode(bArr, i));
        sb.append(str);
    }

    /**
     * Returns the view's current adapter, or null if none is set.
     */
    public static RecyclerView.Adapter adapterOf(byte[] bArr, int i, RecyclerView recyclerView) {
        return recyclerView.getAdapter();
    }

    /**
     * Reads all of bArr as UTF-8; malformed sequences become U+FFFD instead of throwing.
     */
    public static String appendAndToString(byte[] bArr, int i, StringBuilder sb) {
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        return sb.toString();
    }

    public static String appendDecoded(byte[] bArr, int i, StringBuilder sb) {
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        return sb.toString();
    }

    /**
     * Reads bArr as UTF-8, appends it, then appends obj.
     */
    public static String appendDecoded(byte[] bArr, int i, StringBuilder sb, Object obj) {
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        sb.append(obj);
        return sb.toString();
    }

    public static String appendDecodedAndBuild(byte[] bArr, int i, StringBuilder sb) {
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        return sb.toString();
    }

    public static String build(byte[] bArr, int i, StringBuilder sb) {
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        return sb.toString();
    }

    public static String buildMessage(byte[] bArr, int i, StringBuilder sb, Object obj) {
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        sb.append(obj);
        return sb.toString();
    }

    public static String composeMessage(byte[] bArr, int i, StringBuilder sb, Object obj) {
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        sb.append(obj);
        return sb.toString();
    }

    /**
     * Returns the adapter, or null if none is set.
     */
    public static RecyclerView.Adapter currentAdapterOf(byte[] bArr, int i, RecyclerView recyclerView) {
        return recyclerView.getAdapter();
    }

    public static String decodeString(byte[] bArr, int i, StringBuilder sb) {
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        return sb.toString();
    }

    public static String finish(byte[] bArr, int i, StringBuilder sb) {
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        return sb.toString();
    }

    public static String finishString(byte[] bArr, int i, StringBuilder sb) {
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        return sb.toString();
    }

    public static String format(byte[] bArr, int i, StringBuilder sb) {
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        return sb.toString();
    }

    /**
     * Returns the current DisplayMetrics of resources.
     */
    public static DisplayMetrics invoke(byte[] bArr, int i, Resources resources) {
        return resources.getDisplayMetrics();
    }

    /**
     * Returns bArr2's bytes read in the given charset.
     */
    public static String decodeToString(app.strings.XorStrings decoder, byte[] bArr, int i, byte[] bArr2, Charset charset) {
        return new String(bArr2, charset);
    }

    public static String decodeBytesWithCharset(app.base.lib.crypto.xor.PrintfFormat decoder, byte[] bArr, int i, byte[] bArr2, Charset charset) {
        return new String(bArr2, charset);
    }
}
