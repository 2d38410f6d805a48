package app.sdk.core.network.tnc.http;

import java.util.Map;

import app.base.common.core.network.http.HttpClients;
import app.sdk.core.network.tnc.api.AdLoadParams;
import app.sdk.core.network.tnc.api.TncConfigStore;
import okhttp3.Request;
import okhttp3.Response;

/** GETs the url (with the given headers) over the app's shared HTTP client and gives the body of a 2xx answer; other answers throw. */
public class HttpRequester implements TncConfigStore {

    @Override
    public String request(AdLoadParams params, String url, Map<String, String> headers) throws Exception {
        Request.Builder request = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        try (Response response = HttpClients.create(true, true).newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new Exception("http status " + response.code());
            }
            return response.body() != null ? response.body().string() : "";
        }
    }
}
