package app.hotspot.model;

import app.base.common.core.network.http.HttpClients;
import app.util.codec.strings.ByteStringDecoder;
import app.util.messages.MessageFormatter;

import oOO00o0o.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOoOOo0O;

import ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory extends oOoo0Oo_2 implements ooOO0o0o.oO0O0OoO.ooO0OoOo.oOOOoOOo {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public HotspotService invoke() {
        String baseUrl = ByteStringDecoder.decode(new byte[]{}, 37);
        boolean clientReady = HttpClients.initialized;
        if (baseUrl.length() > 0 && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            baseUrl = MessageFormatter.concat(baseUrl, "/");
        }

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(oOOOO0OO.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo()))
                .addCallAdapterFactory(oOoOOo0O.oOOOoOOo(oOOo0o0.oOOOoOOo.oOOOoOOo.ooOOo0oO.oOOOoOOo.o00oO0_3));

        builder.client(HttpClients.create(true, true));

        Object result = builder.build().create(HotspotService.class);

        return (HotspotService) result;
    }
}
