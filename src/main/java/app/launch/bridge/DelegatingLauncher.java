package app.launch.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.launch.ServiceRegistry;
import app.text.codec.StringCodec;
import lib.text.codec.StringDecoder;

import java.util.Objects;

/**
 * Forwards every call to the registered service and falls back to local behaviour when none is registered.
 */
public final class DelegatingLauncher implements ApiService {

    public static final DelegatingLauncher instance = new DelegatingLauncher();

    @Override
    public LaunchStrategy getStrategy() {
        ApiService delegate = getDelegate();
        LaunchStrategy strategy;
        if (delegate != null) {
            strategy = delegate.getStrategy();
            if (strategy != null) {
                return strategy;
            }
        }
        Objects.requireNonNull(LaunchStrategy.defaultStrategy);
        strategy = LaunchStrategy.Strategies.fallback;
        return strategy;
    }

    @Override
    public String getVersion() {
        ApiService delegate = getDelegate();
        if (delegate != null) {
            String version = delegate.getVersion();
            if (version != null) {
                return version;
            }
        }
        return "";
    }

    @Override
    public void launch(Context context, Intent intent) {
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(context, StringCodec.decodeString(new byte[]{}, 198));
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(intent, StringCodec.decodeString(new byte[]{}, 43));
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.launch(context, intent);
        } else {
            if (!(context instanceof Activity)) {
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    public final ApiService getDelegate() {
        return (ApiService) ServiceRegistry.instance.lookup(StringCodec.decodeString(new byte[]{}, 22));
    }

    @Override
    public void release() {
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.release();
        }
    }

    @Override
    public void register(TrackingEvent callback) {
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(callback, StringDecoder.decode(new byte[]{}, 11));
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.register(callback);
        }
    }

    @Override
    public void startIntent(Context context, Intent intent) {
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(context, StringDecoder.decode(new byte[]{}, 169));
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(intent, StringCodec.decodeString(new byte[]{}, 64));
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.startIntent(context, intent);
        } else {
            if (!(context instanceof Activity)) {
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void stop() {
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.stop();
        }
    }

    @Override
    public void init(Context context) {
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(context, StringDecoder.decode(new byte[]{}, 5));
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.init(context);
        }
    }

    @Override
    public String getTag() {
        ApiService delegate = getDelegate();
        if (delegate != null) {
            String tag = delegate.getTag();
            if (tag != null) {
                return tag;
            }
        }
        return "";
    }

    @Override
    public void unregister(TrackingEvent callback) {
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(callback, StringDecoder.decode(new byte[]{}, 251));
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.unregister(callback);
        }
    }

    @Override
    public boolean isReady() {
        ApiService delegate = getDelegate();
        return delegate != null ? delegate.isReady() : false;
    }
}
