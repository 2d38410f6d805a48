package app.util;

import android.content.Context;

import app.guard.text.codec.impl.StringDecoder;

import host.runtime.boot.HostApp;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    public final Context getContext() {
        Context context = HostApp.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 211));
            throw null;
        }
        return context;
    }
}
