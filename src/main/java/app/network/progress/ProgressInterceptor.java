package app.network.progress;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

import app.core.strings.codec.ResourceStringDecoder;
import runtime.text.codec.StringDecoder;

public final class ProgressInterceptor implements Interceptor {
    public final ProgressListener listener;

    public ProgressInterceptor(ProgressListener progressListener) {
        oO0O0O0_2.o000Ooo(progressListener, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 51));
        this.listener = progressListener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        oO0O0O0_2.o000Ooo(chain, StringDecoder.decode(new byte[0], 189));
        Response response = chain.proceed(chain.request());
        Response.Builder builder = response.newBuilder();
        ResponseBody body = response.body();
        oO0O0O0_2.o00oO0(body);
        Response progressResponse = builder.body(new ProgressResponseBody(body, this.listener)).build();

        return progressResponse;
    }
}
