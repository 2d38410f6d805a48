/*
 * Holds six ad code identifiers as strings, each defaulting to empty and bound to a JSON key by
 * Gson's SerializedName; with no accessors declared, Gson fills the private fields reflectively.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;


public final class AdCodeConfig {
    @SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";
    @SerializedName("preAdCodeId")
    private String preAdCodeId = "";
    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";
    @SerializedName("bannerCodeId")
    private String bannerCodeId = "";
    @SerializedName("minAdCodeId")
    private String minAdCodeId = "";
    /**
     * The JSON key spells "Appid" in lowercase, unlike the field name.
     */
    @SerializedName("sdkAppid")
    private String sdkAppId = "";
}
