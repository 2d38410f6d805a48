/*
 * Builds the HotspotService that HotspotApi keeps lazily. It decodes a base URL and ensures it
 * ends in a slash. It then configures Retrofit with Gson conversion, RxJava 3 calls subscribed on
 * the IO scheduler, and a client from HttpClients. Finally it creates the interface proxy. Because
 * the GET path in HotspotService is absolute, Retrofit uses that URL for the call in place of the
 * base.
 */
package app.hotspot.model;

import io.reactivex.rxjava3.schedulers.Schedulers;
import app.base.common.core.network.http.HttpClients;
import app.util.codec.strings.ByteStringDecoder;
import app.util.messages.MessageFormatter;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory extends Lambda implements Function0 {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public HotspotService invoke() {
        String baseUrl = ByteStringDecoder.decode(new byte[]{}, 37);
        boolean clientReady = HttpClients.initialized;
        // Retrofit rejects a base URL whose path does not end in '/', so a non-empty value without
        // one gets it appended; an empty value is passed on unchanged.
        if (baseUrl.length() > 0 && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            baseUrl = MessageFormatter.concatTwo(baseUrl, "/");
        }

        // createWithScheduler makes every returned Observable subscribe on Schedulers.io(), so
        // callers need not add subscribeOn themselves.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(jsonkit.core.util.JsonHelper.gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()));

        builder.client(HttpClients.create(true, true));

        Object result = builder.build().create(HotspotService.class);

        return (HotspotService) result;
    }
}
