/*
 * Retrofit builds each method as a GET whose Query arguments become the URL's query string, and
 * each Single emits the parsed reply once or fails. Every call carries the same identity
 * parameters, app id, key, uid, device id and sign.
 */
package com.app.apiimpl.news.data.api;

import java.util.List;

import app.net.model.ResultResponse;
import app.net.model.ResultStatus;
import com.app.apiimpl.news.bean.NewsResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The news server's API: the channel tabs, a channel's news list and the single news feed. */
public interface NewsApi {

    /**
     * The tabs come back as a list of ResultStatus wrapped in a ResultResponse, not a
     * NewsResponse.
     */
    @GET("news/tabs")
    Single<ResultResponse<List<ResultStatus>>> getNewsTabs(@Query("app_id") String appId, @Query("app_key") String appKey,
            @Query("uid") String userId, @Query("device_id") String deviceId, @Query("sign") String sign);

    /**
     * Only this call takes a channel, sent as the channel parameter beside the identity ones.
     */
    @GET("news/list")
    Single<NewsResponse> getNewsList(@Query("app_id") String appId, @Query("app_key") String appKey,
            @Query("channel") String channel, @Query("uid") String userId, @Query("device_id") String deviceId,
            @Query("sign") String sign);

    /**
     * Takes the same parameters as the tabs request but is parsed as a NewsResponse.
     */
    @GET("news/single")
    Single<NewsResponse> getSingleNews(@Query("app_id") String appId, @Query("app_key") String appKey,
            @Query("uid") String userId, @Query("device_id") String deviceId, @Query("sign") String sign);
}
