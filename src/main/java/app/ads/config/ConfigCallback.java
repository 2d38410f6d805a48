package app.ads.config;

import app.proxy.EventDispatcher;
import app.text.decoder.ByteStringDecoder;

/**
 * 回调时向事件分发器发送一条消息。
 */
public final class ConfigCallback<T> implements oOOo0o0.oOOOoOOo.oOOOoOOo.o000Ooo.ooOO0ooo {
    public static final ConfigCallback instance = new ConfigCallback<>();

    @Override
    public void o00oO0(Object o1) {
        oOOo0o0.oOOOoOOo.oOOOoOOo.o00oO0.ooO0OoOo resp = (oOOo0o0.oOOOoOOo.oOOOoOOo.o00oO0.ooO0OoOo) o1;
        EventDispatcher.INSTANCE.onMessage(ByteStringDecoder.decode(new byte[]{}, 160));
    }
}
