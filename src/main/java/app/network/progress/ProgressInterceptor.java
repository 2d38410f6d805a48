/*
 * Adds download progress reporting to OkHttp calls. The request goes through unchanged, and the
 * response comes back with its body wrapped in ProgressResponseBody, so reading that body feeds
 * byte counts to the listener. Progress is reported only as the caller reads the body, not while
 * intercept runs.
 */
package app.network.progress;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import app.core.strings.codec.ResourceStringDecoder;
import runtime.text.codec.StringDecoder;

public final class ProgressInterceptor implements Interceptor {
    public final ProgressListener listener;

    public ProgressInterceptor(ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(progressListener, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 51));
        this.listener = progressListener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[0], 189));
        // The response is built only after proceed returns, so the wrapping applies to the network
        // result and not the request.
        Response response = chain.proceed(chain.request());
        Response.Builder builder = response.newBuilder();
        ResponseBody body = response.body();
        // Throws if the response has no body, so responses without one fail here rather than being
        // passed on.
        Intrinsics.checkNotNull(body);
        Response progressResponse = builder.body(new ProgressResponseBody(body, this.listener)).build();

        return progressResponse;
    }
}
