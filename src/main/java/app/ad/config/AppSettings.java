/*
 * Maps the app's settings JSON onto string fields through Gson, keeping numeric settings as text
 * and converting them only when read. The int getters parse with toIntOrNull and fall back to
 * fixed defaults when the text is not a whole number. isUseNewsAd treats only the value 1 as on,
 * and isDisabled is its negation. sdkType is the one field with a setter, and hasSdkType and
 * isSdkTypeMatch each compare it with a different decoded constant.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;
import com.util.strings.codec.bytes.ByteStringDecoder;
import app.util.messages.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;
import textcodec.strings.runtime.StringDecoder;
import kotlin.text.StringsKt;

public final class AppSettings {
    @SerializedName("appid")
    private String appId = "";
    @SerializedName("appkey")
    private String appKey = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("list_msg")
    private String listMsg = "";
    @SerializedName("newsAdInterval")
    private String newsAdInterval = StringDecoder.decode(new byte[0], 146);
    @SerializedName("newsFirstAd")
    private String newsFirstAd = StringDecoder.decode(new byte[0], 12);
    @SerializedName("newsFont")
    private String newsFont = StringDecoder.decode(new byte[0], 19);
    @SerializedName("related_msg")
    private String relatedMsg = "";
    @SerializedName("s1")
    private String s1Param = "";
    @SerializedName("sdkType")
    private String sdkType = "";
    @SerializedName("t1")
    private String t1Param = "";
    @SerializedName("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[0], 153);
    @SerializedName("video_back")
    private String videoBack = "";
    @SerializedName("video_base")
    private String videoBase = "";

    // Decoded at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[0], 100);
        ByteStringDecoder.decodeString(new byte[0], 37);
        ByteStringDecoder.decodeString(new byte[0], 248);
    }

    public final int getNewsAdInterval() {
        // toIntOrNull does not trim, so "5" gives 5 but " 5", "5.0" or "" give null and the method
        // returns 3; negative text such as "-2" is returned as -2 with no range check.
        Integer parsed = StringsKt.toIntOrNull(this.newsAdInterval);
        if (parsed != null) {
            return parsed.intValue();
        }
        return 3;
    }

    public final int getNewsFirstAd() {
        Integer parsed = StringsKt.toIntOrNull(this.newsFirstAd);
        if (parsed != null) {
            return parsed.intValue();
        }
        return 1;
    }

    public final int getNewsFontSize() {
        Integer parsed = StringsKt.toIntOrNull(this.newsFont);
        if (parsed != null) {
            return parsed.intValue();
        }
        return 1;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getListMsg() {
        return this.listMsg;
    }

    public final String getRelatedMsg() {
        return this.relatedMsg;
    }

    public final String getS1Param() {
        return this.s1Param;
    }

    public final String getSdkType() {
        return this.sdkType;
    }

    public final String getT1Param() {
        return this.t1Param;
    }

    public final String getVideoBack() {
        return this.videoBack;
    }

    public final String getVideoBase() {
        return this.videoBase;
    }

    public final boolean hasSdkType() {
        // This is an exact, case-sensitive match, and an sdkType changed through setSdkType is
        // seen on the next call.
        return Intrinsics.areEqual(this.sdkType, ByteStringDecoder.decodeString(new byte[0], 108));
    }

    public final boolean isSdkTypeMatch() {
        return Intrinsics.areEqual(this.sdkType, StringDecoder.decode(new byte[0], 161));
    }

    /** The news extras are off: the config does not turn its news ads on (the news guide then stays hidden). */
    public final boolean isDisabled() {
        return !isUseNewsAd();
    }

    public final boolean isUseNewsAd() {
        Integer parsed = StringsKt.toIntOrNull(this.useNewsAd);
        // Unparseable text counts as 0, so only a value parsing to 1 returns true: "1" and "01"
        // give true, while "true" or "2" give false.
        return (parsed != null ? parsed.intValue() : 0) == 1;
    }

    public final void setSdkType(String str) {
        // Replaces whatever Gson loaded, and hasSdkType, isSdkTypeMatch and toString then see this
        // value.
        this.sdkType = str;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Covers only sdkType, appId and the four news settings in their raw text form; keys,
        // codes, messages and video fields are left out.
        sb.append(StringDecoder.decode(new byte[0], 117));
        sb.append(this.sdkType);
        sb.append(ByteStringDecoder.decodeString(new byte[0], 233));
        sb.append(this.appId);
        sb.append(StringDecoder.decode(new byte[0], 255));
        sb.append(this.useNewsAd);
        sb.append(StringDecoder.decode(new byte[0], 146));
        sb.append(this.newsFirstAd);
        sb.append(StringDecoder.decode(new byte[0], 238));
        sb.append(this.newsAdInterval);
        sb.append(ByteStringDecoder.decodeString(new byte[0], 252));
        return MessageFormatter.appendStringAndChar(sb, this.newsFont, ']');
    }
}
