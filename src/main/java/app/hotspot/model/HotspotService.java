package app.hotspot.model;

import oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.oOoo0Oo_2;

import retrofit2.http.GET;

public interface HotspotService {

    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    oOoo0Oo_2<ApiResponse<TopWords>> fetchHotspot();
}
