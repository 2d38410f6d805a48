package app.ad.config;

import app.json.mapping.annotations.JsonKey;

public final class AdCodeConfig {
    @JsonKey("interstitialCodeId")
    private String interstitialCodeId = "";
    @JsonKey("preAdCodeId")
    private String preAdCodeId = "";
    @JsonKey("excitingAdCodeId")
    private String excitingAdCodeId = "";
    @JsonKey("bannerCodeId")
    private String bannerCodeId = "";
    @JsonKey("minAdCodeId")
    private String minAdCodeId = "";
    @JsonKey("sdkAppid")
    private String sdkAppId = "";
}
