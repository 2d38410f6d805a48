package app.registry.handlers;

import android.content.Context;

import java.util.Map;

import kotlin.LazyKt;
import app.feature.guide.registry.handlers.guides.PermissionGuide01;
import app.feature.guide.registry.handlers.guides.PermissionGuide02;
import app.feature.guide.registry.handlers.guides.PermissionGuide03;
import app.feature.guide.registry.handlers.guides.PermissionGuide04;
import app.feature.guide.registry.handlers.guides.PermissionGuide05;
import app.feature.guide.registry.handlers.guides.PermissionGuide06;
import app.feature.guide.registry.handlers.guides.PermissionGuide07;
import app.feature.guide.registry.handlers.guides.PermissionGuide08;
import app.feature.guide.registry.handlers.guides.PermissionGuide09;
import app.feature.guide.registry.handlers.guides.PermissionGuide10;
import app.feature.guide.registry.handlers.guides.PermissionGuide11;
import app.feature.guide.registry.handlers.guides.PermissionGuide12;
import app.feature.guide.registry.handlers.guides.PermissionGuide13;
import app.feature.guide.registry.handlers.guides.PermissionGuide14;
import app.feature.guide.registry.handlers.guides.PermissionGuide15;
import app.feature.guide.registry.handlers.guides.PermissionGuide16;
import app.feature.guide.registry.handlers.guides.PermissionGuide17;
import app.feature.guide.registry.handlers.guides.PermissionGuide18;
import app.feature.guide.registry.handlers.guides.PermissionGuide19;
import app.feature.guide.registry.handlers.guides.PermissionGuide20;
import app.feature.guide.registry.handlers.guides.PermissionGuide21;
import app.feature.guide.registry.handlers.guides.PermissionGuide22;
import app.feature.guide.registry.handlers.guides.PermissionGuide23;
import app.feature.guide.registry.handlers.guides.PermissionGuide24;
import app.feature.guide.registry.handlers.guides.PermissionGuide25;
import app.feature.guide.registry.handlers.guides.PermissionGuide26;
import app.feature.guide.registry.handlers.guides.PermissionGuide27;
import app.feature.guide.registry.handlers.guides.PermissionGuide28;
import app.feature.guide.registry.handlers.guides.PermissionGuide29;
import app.feature.guide.registry.handlers.guides.PermissionGuide30;
import app.feature.guide.registry.handlers.guides.PermissionGuide31;
import app.feature.guide.registry.handlers.guides.PermissionGuide32;
import app.feature.guide.registry.handlers.guides.PermissionGuide33;
import app.feature.guide.registry.handlers.guides.PermissionGuide34;
import app.feature.guide.registry.handlers.guides.PermissionGuide35;
import app.feature.guide.registry.handlers.guides.PermissionGuide36;
import app.feature.guide.registry.handlers.guides.PermissionGuide37;
import app.feature.guide.registry.handlers.guides.PermissionGuide38;
import app.feature.guide.registry.handlers.guides.PermissionGuide39;
import app.feature.guide.registry.handlers.guides.PermissionGuide40;
import app.feature.guide.registry.handlers.guides.PermissionGuide41;
import app.feature.guide.registry.handlers.guides.PermissionGuide42;
import app.text.codec.decoder.resource.ByteStringDecoder;

import textcodec.runtime.decoder.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerRegistry {

    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);
    public final Lazy handlersByType = LazyKt.lazy(MapFactory.INSTANCE);

    static {
        // Only the call is made; its result is not used.
        ByteStringDecoder.decodeString(new byte[]{}, 41);
    }

    // Registers every guide, keyed by the type of its config.
    public HandlerRegistry() {
        register(new PermissionGuide01());
        register(new PermissionGuide02());
        register(new PermissionGuide03());
        register(new PermissionGuide04());
        register(new PermissionGuide05());
        register(new PermissionGuide06());
        register(new PermissionGuide07());
        register(new PermissionGuide08());
        register(new PermissionGuide09());
        register(new PermissionGuide10());
        register(new PermissionGuide11());
        register(new PermissionGuide12());
        register(new PermissionGuide13());
        register(new PermissionGuide14());
        register(new PermissionGuide15());
        register(new PermissionGuide16());
        register(new PermissionGuide17());
        register(new PermissionGuide18());
        register(new PermissionGuide19());
        register(new PermissionGuide20());
        register(new PermissionGuide21());
        register(new PermissionGuide22());
        register(new PermissionGuide23());
        register(new PermissionGuide24());
        register(new PermissionGuide25());
        register(new PermissionGuide26());
        register(new PermissionGuide27());
        register(new PermissionGuide28());
        register(new PermissionGuide29());
        register(new PermissionGuide30());
        register(new PermissionGuide31());
        register(new PermissionGuide32());
        register(new PermissionGuide33());
        register(new PermissionGuide34());
        register(new PermissionGuide35());
        register(new PermissionGuide36());
        register(new PermissionGuide37());
        register(new PermissionGuide38());
        register(new PermissionGuide39());
        register(new PermissionGuide40());
        register(new PermissionGuide41());
        register(new PermissionGuide42());
    }

    public final PermissionGuide getHandler(int i) {
        return (PermissionGuide) ((Map) this.handlersByType.getValue()).get(Integer.valueOf(i));
    }

    public final boolean handle(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decodeString(new byte[]{}, 82));
        PermissionGuide handler = getHandler(i);
        return handler == null ? false : handler.requestPermission(context);
    }

    public final void register(PermissionGuide permissionGuide) {
        int type;
        Intrinsics.checkNotNullParameter(permissionGuide, ByteStringDecoder.decodeString(new byte[]{}, 103));
        type = permissionGuide.getConfig().getType();
        Intrinsics.checkNotNullParameter(permissionGuide, StringDecoder.decodeBytes(new byte[]{}, 40));
        ((Map) this.handlersByType.getValue()).put(Integer.valueOf(type), permissionGuide);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final HandlerRegistry getInstance() {
            Lazy lazy = HandlerRegistry.instanceLazy;
            Companion companion = HandlerRegistry.Companion;
            return (HandlerRegistry) lazy.getValue();
        }
    }
}
