package app.ads.config;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * /appCfg 在线配置接口.
 */
public interface ConfigApi {
    /**
     * 拉取在线配置.
     */
    @GET("appCfg/v30")
    oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.oOoo0Oo_2<ApiResponse<OnlineConfigResponse>> fetchConfig(@Query("value") String rawValue);
}
