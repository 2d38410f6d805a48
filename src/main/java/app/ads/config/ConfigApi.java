package app.ads.config;

import io.reactivex.rxjava3.core.Observable;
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
    Observable<ApiResponse<OnlineConfigResponse>> fetchConfig(@Query("value") String rawValue);
}
