/*
 * Holds one user's OAuth token and profile, mapped field by field from JSON keys through Gson's
 * SerializedName names, and inherits the error code and message fields of ApiResponse. The bitmask
 * constructor fills each field from its argument or a fixed default, and the no-arg constructor
 * sets every bit so each field starts at its default. Setters then change single fields in place.
 * equals and hashCode compare the same fourteen fields, and toString joins decoded label text with
 * each field in declaration order.
 */
package oauth.usertoken;

import com.google.gson.annotations.SerializedName;
import app.text.builder.strings.BuilderDecoder;
import app.text.codec.strings.StringDecoder;
import protect.text.codec.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The inherited errCode and errMsg take no part in equals, hashCode or toString, so two tokens
 * that differ only in those fields count as equal.
 */
public final class OAuthUserToken extends ApiResponse {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private Integer expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("openid")
    private String openid;
    @SerializedName("scope")
    private String scope;
    @SerializedName("unionid")
    private String unionId;
    @SerializedName("nickname")
    private String nickname;
    /**
     * Unlike the other Integer field, expiresIn, this one defaults to 1 rather than 0 when its bit
     * is set.
     */
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("headimgurl")
    private String headImgUrl;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city; 
    @SerializedName("country")
    private String country; 
    /**
     * These two times are primitive longs, so Gson gives them 0 when they are absent, and they can
     * never be null.
     */
    @SerializedName("createdTime")
    private long createdTime;
    @SerializedName("updateTime")
    private long updateTime;

    // Each set bit of defaults replaces the matching argument with its default value.
    public OAuthUserToken(String accessToken, Integer expiresIn, String refreshToken, String openid, String scope,
            String unionId, String nickname, Integer sex, String headImgUrl, String province, String city,
            String country, long createdTime, long updateTime, int defaults) {
        // Mask 3 sets both bits of the ApiResponse constructor, so errCode becomes 0 and errMsg
        // becomes "" and the two null arguments are never stored.
        super(null, null, 3);
        // Bits run from 1 for accessToken up to 0x2000 for updateTime, one per parameter in order.
        // For example, defaults 0x81 makes accessToken "" and sex 1 and keeps every other argument
        // as passed. A clear bit stores the argument as is, null included.
        this.accessToken = (defaults & 1) != 0 ? "" : accessToken;
        this.expiresIn = (defaults & 2) != 0 ? Integer.valueOf(0) : expiresIn;
        this.refreshToken = (defaults & 4) != 0 ? "" : refreshToken;
        this.openid = (defaults & 8) != 0 ? "" : openid;
        this.scope = (defaults & 0x10) != 0 ? "" : scope;
        this.unionId = (defaults & 0x20) != 0 ? "" : unionId;
        this.nickname = (defaults & 0x40) != 0 ? "" : nickname;
        this.sex = (defaults & 0x80) != 0 ? Integer.valueOf(1) : sex;
        this.headImgUrl = (defaults & 0x100) != 0 ? "" : headImgUrl;
        this.province = (defaults & 0x200) != 0 ? "" : province;
        this.city = (defaults & 0x400) != 0 ? "" : city;
        this.country = (defaults & 0x800) != 0 ? "" : country;
        this.createdTime = (defaults & 0x1000) != 0 ? 0L : createdTime;
        this.updateTime = (defaults & 0x2000) != 0 ? 0L : updateTime;
    }

    public OAuthUserToken() {
        // 16383 is 0x3FFF, all fourteen bits, so every null or 0 argument is replaced: strings
        // become "", expiresIn 0, sex 1 and both times 0L. When Gson uses this constructor, keys
        // missing from the JSON keep these defaults.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 16383);
    }

    public final String getAccessToken() {
        return accessToken;
    }

    /**
     * Setters store their argument unchecked, so a field that the constructors kept non-null can
     * still become null here.
     */
    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final String getOpenid() {
        return openid;
    }

    public final void setOpenid(String openid) {
        this.openid = openid;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getNickname() {
        return nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final Integer getSex() {
        return sex;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final String getHeadImgUrl() {
        return headImgUrl;
    }

    public final void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final long getCreatedTime() {
        return createdTime;
    }

    public final void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    @Override
    public String toString() {
        // Each label comes from StringDecoder or ByteDecoder and is followed by one field in
        // declaration order. StringBuilder.append writes a null field as the text "null".
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 246)).append(this.accessToken)
                .append(ByteDecoder.decode(new byte[]{}, 197)).append(this.expiresIn)
                .append(StringDecoder.decode(new byte[]{}, 85)).append(this.refreshToken)
                .append(ByteDecoder.decode(new byte[]{}, 241)).append(this.openid)
                .append(ByteDecoder.decode(new byte[]{}, 135)).append(this.scope)
                .append(ByteDecoder.decode(new byte[]{}, 53)).append(this.unionId)
                .append(StringDecoder.decode(new byte[]{}, 51)).append(this.nickname)
                .append(StringDecoder.decode(new byte[]{}, 252)).append(this.sex)
                .append(ByteDecoder.decode(new byte[]{}, 176)).append(this.headImgUrl)
                .append(StringDecoder.decode(new byte[]{}, 88)).append(this.province)
                .append(StringDecoder.decode(new byte[]{}, 43)).append(this.city)
                .append(StringDecoder.decode(new byte[]{}, 176)).append(this.country)
                .append(StringDecoder.decode(new byte[]{}, 18)).append(this.createdTime)
                .append(StringDecoder.decode(new byte[]{}, 106)).append(this.updateTime);
        // BuilderDecoder.appendAndBuild takes the filled builder, and its result is the string
        // returned.
        return BuilderDecoder.appendAndBuild(new byte[]{}, 141, builder);
    }

    @Override
    public int hashCode() {
        // A null field adds 0. Each later step multiplies the running value by 31 before adding,
        // so int overflow wraps silently and field order changes the result.
        int result = this.accessToken != null ? this.accessToken.hashCode() : 0;
        result = result * 31 + (this.expiresIn != null ? this.expiresIn.hashCode() : 0);
        result = result * 31 + (this.refreshToken != null ? this.refreshToken.hashCode() : 0);
        result = result * 31 + (this.openid != null ? this.openid.hashCode() : 0);
        result = result * 31 + (this.scope != null ? this.scope.hashCode() : 0);
        result = result * 31 + (this.unionId != null ? this.unionId.hashCode() : 0);
        result = result * 31 + (this.nickname != null ? this.nickname.hashCode() : 0);
        result = result * 31 + (this.sex != null ? this.sex.hashCode() : 0);
        result = result * 31 + (this.headImgUrl != null ? this.headImgUrl.hashCode() : 0);
        result = result * 31 + (this.province != null ? this.province.hashCode() : 0);
        result = result * 31 + (this.city != null ? this.city.hashCode() : 0);
        result = result * 31 + (this.country != null ? this.country.hashCode() : 0);
        // Long.hashCode folds the high and low 32 bits of each time into one int.
        result = result * 31 + Long.hashCode(this.createdTime);
        result = result * 31 + Long.hashCode(this.updateTime);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // When both references are the same object, it returns true at once, without comparing any
        // fields.
        if (this != other) {
            if (other instanceof OAuthUserToken) {
                OAuthUserToken token = (OAuthUserToken) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // null fields compare without throwing. The two times compare by value with ==.
                // Only an OAuthUserToken with every one of the fourteen fields matching returns
                // true.
                if (Intrinsics.areEqual(this.accessToken, token.accessToken) && Intrinsics.areEqual(this.expiresIn, token.expiresIn) && Intrinsics.areEqual(this.refreshToken, token.refreshToken) && Intrinsics.areEqual(this.openid, token.openid) && Intrinsics.areEqual(this.scope, token.scope) && Intrinsics.areEqual(this.unionId, token.unionId) && Intrinsics.areEqual(this.nickname, token.nickname) && Intrinsics.areEqual(this.sex, token.sex) && Intrinsics.areEqual(this.headImgUrl, token.headImgUrl) && Intrinsics.areEqual(this.province, token.province) && Intrinsics.areEqual(this.city, token.city) && Intrinsics.areEqual(this.country, token.country) && this.createdTime == token.createdTime && this.updateTime == token.updateTime) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
