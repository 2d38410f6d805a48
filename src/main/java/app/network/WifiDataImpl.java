/*
 * Wi-Fi operations behind one lazily created instance, reached through Companion.getInstance. Each
 * public method first reports an event through Reporter, except checkConnection, which reports
 * nothing. Each then runs one of the suspend blocks on Dispatchers.IO through withContext, so
 * callers must be inside a coroutine and the Wi-Fi calls stay off the caller's thread. connect is
 * a state machine: it awaits disconnect, then runs ConnectSuspend, and keeps its arguments in a
 * continuation object across the suspension.
 */
package app.network;

import android.annotation.SuppressLint;

import app.net.connectivity.HomeView;
import app.net.connectivity.ScanResult2;
import app.device.identity.Reporter;
import com.textcodec.decode.bytes.ResourceStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.LazyKt;
import textcodec.runtime.core.StringDecoder;

/**
 * Reads the current network state and connects to, disconnects from or forgets Wi-Fi networks.
 */
public final class WifiDataImpl {
    public static final Companion Companion = new Companion(null);

    /**
     * lazy with only an initializer is synchronized, so the factory runs at most once even when
     * the first calls arrive concurrently.
     */
    public static final Lazy instance = LazyKt.lazy(WifiDataFactory.factory);

    static {
        ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 118);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Each call returns the same instance created on first access.
         */
        public final WifiDataImpl getInstance() {
            Lazy instanceLazy = WifiDataImpl.instance;
            Companion companion = WifiDataImpl.Companion;
            return (WifiDataImpl) instanceLazy.getValue();
        }
    }

    @SuppressLint("HardwareIds")
    public Object getConnectInfo(Continuation<? super HomeView> continuation) {
        Reporter reporter = Reporter.instance;
        Reporter.report(StringDecoder.decode(new byte[]{}, 39), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 83));
        // The Refs start as empty strings and level 0; non-Wi-Fi results keep these values in
        // their unset fields.
        Ref.ObjectRef name = new Ref.ObjectRef<>();
        name.element = "";
        Ref.IntRef signalLevel = new Ref.IntRef();
        signalLevel.element = 0;
        Ref.ObjectRef ip = new Ref.ObjectRef<>();
        ip.element = "";
        Ref.ObjectRef speed = new Ref.ObjectRef<>();
        speed.element = "";
        Ref.ObjectRef mac = new Ref.ObjectRef<>();
        mac.element = "";
        return BuildersKt.withContext(Dispatchers.getIO(), new ConnectInfoSuspend(name, signalLevel, ip, speed, mac, null), continuation);
    }

    public Object connect(ScanResult2 scanResult, String password, Continuation<? super Boolean> continuation) {
        @DebugMetadata(c = "com.example.sceneslib.data.model.impl.WifiDataImpl", f = "WifiDataImpl.kt", l = {118, 119}, m = "connect")
        final class ConnectContinuation extends ContinuationImpl {
            public Object password;
            public Object result;
            public int label;
            public Object scanResult;

            public ConnectContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks a resumption, so connect reuses this object instead
                // of wrapping it; for example label 1 becomes 1 | MIN_VALUE and is restored to 1
                // on entry.
                this.label |= Integer.MIN_VALUE;
                // Nulls are passed because the real arguments are restored from this object when
                // label is 1.
                return WifiDataImpl.this.connect(null, null, this);
            }
        }
        ConnectContinuation connectContinuation;
        resolve: {
            // A continuation with the sign bit set is a resumption of this call; any other
            // continuation gets a new wrapper starting at label 0.
            if (continuation instanceof ConnectContinuation) {
                connectContinuation = (ConnectContinuation) continuation;
                int label = connectContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    connectContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            connectContinuation = new ConnectContinuation(continuation);
        }
        Object result = connectContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = connectContinuation.label;
        // Label 0 is the first entry, 1 resumes after disconnect, and 2 resumes after
        // ConnectSuspend, where result is already the final Boolean; any other label throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 18));
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Resumed after disconnect, so the arguments saved before suspending are restored.
            password = (String) connectContinuation.password;
            scanResult = (ScanResult2) connectContinuation.scanResult;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Reporter reporter = Reporter.instance;
            Reporter.report(StringDecoder.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 87));
            // The arguments are stored before suspending, because the method is re-entered with
            // nulls when it resumes.
            connectContinuation.scanResult = scanResult;
            connectContinuation.password = password;
            // The disconnect's own Boolean result is not checked; connect proceeds either way.
            connectContinuation.label = 1;
            // the current network is dropped before the new one is joined
            if (disconnect(connectContinuation) == suspended) {
                return suspended;
            }
        }
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ConnectSuspend block = new ConnectSuspend(password, scanResult, null);
        // The saved arguments are cleared before the second suspension, as nothing after it reads
        // them.
        connectContinuation.scanResult = null;
        connectContinuation.password = null;
        connectContinuation.label = 2;
        // When this completes without suspending, its value is connect's result directly.
        result = BuildersKt.withContext(dispatcher, block, connectContinuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    public Object disconnect(Continuation<? super Boolean> continuation) {
        Reporter reporter = Reporter.instance;
        Reporter.report(StringDecoder.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 154));
        // The disconnect itself runs on the IO dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new DisconnectSuspend(null), continuation);
    }

    public Object removeConnect(ScanResult2 scanResult, Continuation<? super Boolean> continuation) {
        Reporter reporter = Reporter.instance;
        Reporter.report(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 31), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 102));
        // Disconnect and forget both happen inside one IO block.
        return BuildersKt.withContext(Dispatchers.getIO(), new RemoveConnectSuspend(scanResult, null), continuation);
    }

    /** Whether the device is now connected over Wi-Fi to the given network (the connection info, compared by name). */
    public Object checkConnection(ScanResult2 scanResult, Continuation<? super Boolean> continuation) {
        // Fresh Refs are built on each call, so earlier results cannot leak into this check.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, completion) -> {
            Ref.ObjectRef<String> name = new Ref.ObjectRef<>();
            name.element = "";
            Ref.IntRef signalLevel = new Ref.IntRef();
            Ref.ObjectRef<String> ip = new Ref.ObjectRef<>();
            ip.element = "";
            Ref.ObjectRef<String> speed = new Ref.ObjectRef<>();
            speed.element = "";
            Ref.ObjectRef<String> mac = new Ref.ObjectRef<>();
            mac.element = "";
            // invokeSuspend is called directly because the block never suspends, so its return
            // value is the HomeView itself.
            HomeView info = (HomeView) new ConnectInfoSuspend(name, signalLevel, ip, speed, mac, null).invokeSuspend(Unit.INSTANCE);
            // True only when the connection is classified as WIFI and the reported SSID equals the
            // scan result's SSID.
            return info.state == HomeView.NetworkType.WIFI && Intrinsics.areEqual(info.ssid, scanResult.ssid);
        }, continuation);
    }
}
