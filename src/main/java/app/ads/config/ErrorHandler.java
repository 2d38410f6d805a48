/*
 * Handles a failed config load: it stamps the last refresh time, dispatches an event whose
 * parameters depend on the kind of Throwable, then passes the throwable to a log client created by
 * the session. The shared instance fits anywhere a Function1 from Throwable to Unit is expected,
 * and each call returns Unit. Only the event name, the parameter pair and the log message are
 * derived here; no state is kept between calls.
 */
package app.ads.config;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;

import app.proxy.EventDispatcher;
import app.logging.core.impl.remote.report.api.LogTarget;
import app.util.text.codec.bytes.ByteStringDecoder;

import base.event.EventParams;
import base.text.decode.StringDecoder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import stats.event.params.builder.EventParamsBuilder;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 配置加载出线上报错误
 */
public final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Holds no per-call state, so one instance serves every caller.
     */
    public static final ErrorHandler instance = new ErrorHandler();

    public ErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        ApiSession session = ApiSession.instance;
        // Stamped first, so the time is updated even if the reporting below throws.
        ApiSession.lastRefreshTime.setValue(System.currentTimeMillis());

        // XOR-chained bytes, decoded in place from the end
        byte[] bytes = {};
        // Event name is six bytes, undone from the end back, each byte XORed with its
        // still-encoded predecessor, then the first byte with a fixed key.
        for (int j = 5; j >= 1; j--) {
            bytes[j] = (byte) (bytes[j] ^ bytes[j - 1]);
        }
        bytes[0] = (byte) ((byte) 73 ^ bytes[0]);
        String string = new String(bytes, Charsets.UTF_8);
        int i = OnlineConfigKt.DEFAULT_STATE;
        EventParams params;
        // Each branch builds a single key/value pair; for an HTTP error the value is the status
        // code, so a 404 response gives "404".
        if (throwable instanceof HttpException) {
            params = EventParamsBuilder.of(new Pair[]{new Pair<>(ByteStringDecoder.decodeString(new byte[]{}, 108), String.valueOf(((HttpException) throwable).code()))});
        }else {
            if (throwable instanceof JsonParseException) {
                params = EventParamsBuilder.of(new Pair[]{new Pair<>(ByteStringDecoder.decodeString(new byte[]{}, 225), ByteStringDecoder.decodeString(new byte[]{}, 6))});
            } else {
                if (throwable instanceof JSONException) {
                    params = EventParamsBuilder.of(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 9))});
                } else {
                    if (throwable instanceof ParseException) {
                        params = EventParamsBuilder.of(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 118))});
                    } else {
                        if (throwable instanceof ConnectException) {
                            params = EventParamsBuilder.of(new Pair[]{new Pair<>(ByteStringDecoder.decodeString(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 44))});
                        }else {
                            if (throwable instanceof UnknownHostException) {
                                params = EventParamsBuilder.of(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 175), ByteStringDecoder.decodeString(new byte[]{}, 81))});
                            } else {
                                if (throwable instanceof ConfigException) {
                                    // Value is a fixed prefix followed by the error code, so an
                                    // errorCode of 3 appends "3".
                                    params = EventParamsBuilder.of(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 180), ByteStringDecoder.decodeString(new byte[]{}, 211) + ((ConfigException) throwable).errorCode)});
                                } else {
                                    // Any other throwable, including null since instanceof is
                                    // false for null, falls through to this catch-all pair.
                                    params = EventParamsBuilder.of(new Pair[]{new Pair<>(ByteStringDecoder.decodeString(new byte[]{}, 255), ByteStringDecoder.decodeString(new byte[]{}, 174))});
                                }
                            }
                        }
                    }
                }
            }
        }
        EventDispatcher.dispatchEvent(string, params);
        LogTarget logTarget = session.createClient();
        // XOR-chained bytes, decoded in place from the end
        byte[] bytes2 = {};
        // Log message is twelve bytes, decoded the same way with its own first-byte key, and sent
        // together with the throwable.
        for (int j = 11; j >= 1; j--) {
            bytes2[j] = (byte) (bytes2[j] ^ bytes2[j - 1]);
        }
        bytes2[0] = (byte) ((byte) 3 ^ bytes2[0]);
        logTarget.log(throwable, new String(bytes2, Charsets.UTF_8));
        return Unit.INSTANCE;
    }
}
