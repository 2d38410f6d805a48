package app.security;

import com.codec.text.bytes.decoder.ByteStringDecoder;
import app.net.connectivity.ScanResult2;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SecurityProvider {

    public final kotlin.Lazy securityCheck = LazyKt.lazy(GridClickDelegate.instance);

    public final Object getDataSource() {
        return securityCheck.getValue();
    }

    /** Runs the network's SSL, signature and DNS checks on the IO threads; true when all pass. */
    public final Object checkScanResult(ScanResult2 scanResult, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanResultCheck(scanResult, null), continuation);
    }

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 166);
    }
}
