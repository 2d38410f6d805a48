/*
 * RxJava Consumer that, when given a subscription Disposable, sends one decoded message to
 * EventDispatcher. The Disposable is cast but never used.
 */
package app.ads.config;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import app.proxy.EventDispatcher;
import app.text.decoder.ByteStringDecoder;

/**
 * 回调时向事件分发器发送一条消息。
 */
public final class ConfigCallback<T> implements Consumer {
    public static final ConfigCallback instance = new ConfigCallback<>();

    @Override
    public void accept(Object o1) {
        Disposable resp = (Disposable) o1;
        EventDispatcher.INSTANCE.onMessage(ByteStringDecoder.decode(new byte[]{}, 160));
    }
}
