/*
 * Retrofit interface whose single call fetches the trending list as an Observable of the wrapped
 * response.
 */
package app.hotspot.model;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface HotspotService {

    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Observable<ApiResponse<TopWords>> fetchHotspot();
}
