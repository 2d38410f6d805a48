/*
 * Maps a config API response to its payload. A 200 code launches a GlobalScope coroutine over the
 * payload, keeps its Job in the shared holder and returns the payload; any other code throws a
 * ConfigException carrying the code and message.
 */
package app.ads.config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import common.text.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import kotlinx.coroutines.GlobalScope;

public final class ConfigResponseMapper<T, R> implements Function<ApiResponse<OnlineConfigResponse>, OnlineConfigResponse> {

    /**
     * Holds the Job of the most recent launch, and each 200 response overwrites it.
     */
    public final Ref.ObjectRef scopeHolder;

    public ConfigResponseMapper(Ref.ObjectRef holder) {
        this.scopeHolder = holder;
    }

    @Override
    public OnlineConfigResponse apply(ApiResponse<OnlineConfigResponse> p01) {
        // Only exactly 200 counts as success, so any other code, including other 2xx codes, ends
        // in ConfigException.
        if (p01.getCode() == 200) {
            // initialises the session singleton before the launch
            ApiSession session = ApiSession.instance;
            scopeHolder.element = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigFetchContinuation2(p01.getData(), null));
            OnlineConfigResponse data = p01.getData();
            // The coroutine is launched before this check, so a 200 response with null data still
            // starts it and then fails here.
            Intrinsics.checkNotNull(data);
            return data;
        }

        byte[] prefix = {};
        for (int i = 23; i >= 1; i--) {
            prefix[i] = (byte) (prefix[i] ^ prefix[i - 1]);
        }
        prefix[0] = (byte) (prefix[0] ^ (byte) 149);
        String text = new StringBuilder()
                .append(new String(prefix, Charsets.UTF_8))
                .append(' ')
                .append(p01.getCode())
                .append(StringDecoder.decode(new byte[] {  }, 170))
                .append(p01.getMessage())
                .toString();
        int code = p01.getCode();
        // A null message is appended to the text as null but passed to the exception as an empty
        // string.
        String message = p01.getMessage();
        throw new ConfigException(
                text,
                code,
                message != null ? message : ""
        );
    }
}
