/*
 * Turns three app-defined broadcast actions into updates of one shared ScreenEvent and passes that
 * event to a lazily created EventLogger. The value action records only the value and type extras.
 * The two kind actions set kind to 2 or 4, record the type, and first call dispatchMessage.
 * dispatchMessage checks ConnectionState and sends a message to EventDispatcher when the state is
 * not connected or not ready. sharedEvent is a static object reused for every broadcast, so any
 * field an action does not touch keeps its value from earlier broadcasts.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.proxy.EventDispatcher;
import app.main.core.state.connection.ConnectionState;
import app.observe.data.EventLogger;
import app.security.obfuscation.text.bytes.ByteStringDecoder;
import app.strings.XorStrings;
import kotlin.LazyKt;
import common.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.text.Charsets;

public final class ScreenEventReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);
    /**
     * Built by InstanceFactory on the first dispatch and shared by all receiver instances.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Updated in place by onReceive: type starts at -1, while kind and value start at Java's
     * default of 0.
     */
    public static final ScreenEvent sharedEvent = new ScreenEvent();

    public static final class ScreenEvent {
        public int type;
        public int kind;
        public int value;

        public ScreenEvent(int kind, int value) {
            // -1 is also the fallback when an intent lacks the type extra, so it marks an event
            // with no known type.
            this.type = -1;
            this.kind = kind;
            this.value = value;
        }

        /**
         * Leaves kind and value at 0.
         */
        public ScreenEvent() {
            this.type = -1;
        }

        /**
         * 获取类型
         *
         * @return type
         */
        public final int getType() {
            return this.type;
        }
    }


    /**
     * The first call forces the lazy logger to be created.
     */
    public final void dispatch(ScreenEvent event) {
        ((EventLogger) lazyInstance.getValue()).log(event);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent, or a missing action, returns early, so the shared event is
        // neither changed nor logged.
        if (context == null) {
            return;
        }
        if (intent == null || intent.getAction() == null) {
            return;
        }

        String action = intent.getAction();
        XorStrings xorStrings = XorStrings.INSTANCE;

        if (Intrinsics.areEqual(action, xorStrings.getValueAction())) {
            // Missing extras give value 0 and type -1. Kind keeps its earlier value: after a
            // kind-4 broadcast, this action logs an event that still has kind 4.
            sharedEvent.value = intent.getIntExtra(xorStrings.getValueExtra(), 0);
            sharedEvent.type = intent.getIntExtra(xorStrings.getTypeExtra(), -1);
        } else if (Intrinsics.areEqual(intent.getAction(), xorStrings.getKind2Action())) {
            sharedEvent.kind = 2;
            sharedEvent.type = intent.getIntExtra(xorStrings.getTypeExtra(), -1);
            // dispatchMessage runs before dispatch, so any connection message goes out before the
            // event is logged.
            dispatchMessage(sharedEvent.kind);
        } else if (Intrinsics.areEqual(intent.getAction(), xorStrings.getKind4Action())) {
            sharedEvent.kind = 4;
            sharedEvent.type = intent.getIntExtra(xorStrings.getTypeExtra(), -1);
            dispatchMessage(sharedEvent.kind);
        } else {
            // Any other action returns before dispatch, leaving the shared event untouched.
            return;
        }

        dispatch(sharedEvent);
    }


    // 按连接状态分发消息
    public final void dispatchMessage(int event) {
        // Only kinds 2 and 4 are handled, and any other value does nothing.
        switch (event) {
            case 0x2: {
                ConnectionState state = ConnectionState.create();
                Intrinsics.checkNotNullExpressionValue(state, ByteStringDecoder.decodeString(new byte[]{}, 127));
                // A message is sent when the state is not connected, or when it is connected but
                // not ready. When it is both connected and ready, nothing is sent.
                if (!state.connected.get()) {
                    EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                    byte[] bytes = {};
                    for (int i = 17; i >= 1; i--) {
                        bytes[i] ^= bytes[i - 1];
                    }
                    bytes[0] ^= (byte) 182;
                    dispatcher.onMessage(new String(bytes, Charsets.UTF_8));
                } else {
                    // Readiness is read from a fresh ConnectionState.create() call, not from the
                    // state object checked above.
                    ConnectionState readyState = ConnectionState.create();
                    Intrinsics.checkNotNullExpressionValue(readyState, StringDecoder.decode(new byte[]{}, 85));
                    if (!readyState.ready.get()) {
                        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                        byte[] bytes = {};
                        for (int i = 17; i >= 1; i--) {
                            bytes[i] ^= bytes[i - 1];
                        }
                        bytes[0] ^= (byte) 182;
                        dispatcher.onMessage(new String(bytes, Charsets.UTF_8));
                    }
                }
                break;
            }
            case 0x4: {
                // Same connected-then-ready check as kind 2, but it sends a different message.
                ConnectionState state = ConnectionState.create();
                Intrinsics.checkNotNullExpressionValue(state, ByteStringDecoder.decodeString(new byte[]{}, 193));
                if (!state.connected.get()) {
                    EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                    byte[] bytes = {};
                    for (int i = 20; i >= 1; i--) {
                        bytes[i] ^= bytes[i - 1];
                    }
                    bytes[0] ^= (byte) 16;
                    dispatcher.onMessage(new String(bytes, Charsets.UTF_8));
                } else {
                    ConnectionState readyState = ConnectionState.create();
                    Intrinsics.checkNotNullExpressionValue(readyState, ByteStringDecoder.decodeString(new byte[]{}, 247));
                    if (!readyState.ready.get()) {
                        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                        byte[] bytes = {};
                        for (int i = 20; i >= 1; i--) {
                            bytes[i] ^= bytes[i - 1];
                        }
                        bytes[0] ^= (byte) 16;
                        dispatcher.onMessage(new String(bytes, Charsets.UTF_8));
                    }
                }
                break;
            }
        }
    }

    /**
     * 伴生对象
     */
    public static final class Companion {

        /**
         * The companion has no members, and its single instance is built with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {

        }
    }
}
