/*
 * Runs a GET on the calling thread and folds the outcome into an HttpResponse that always comes
 * back instead of an exception.
 */
package app.core.net;

import java.io.IOException;

import app.base.common.core.network.http.HttpClients;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** A plain blocking HTTP GET over the app's shared HTTP client. */
public class HttpRequest {

    public HttpResponse get(String url) {
        HttpResponse response = new HttpResponse();
        // The try-with-resources closes the response, and with it the body, on every path.
        try (Response answer = HttpClients.create(true, true).newCall(new Request.Builder().url(url).build()).execute()) {
            response.code = answer.code();
            ResponseBody body = answer.body();
            if (body != null) {
                response.body = body.string();
            }
        } catch (IOException | IllegalArgumentException e) {
            // A malformed url or a failed call both end as code -1; body keeps its default.
            response.code = -1;
        }
        return response;
    }
}
