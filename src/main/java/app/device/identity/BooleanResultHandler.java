/*
 * Consumes a Boolean permission result, as from an RxJava stream, and passes it straight to
 * resultHandler. On a denial it also asks the activity whether a rationale should be shown for the
 * permission named by a decoded string. If none should be shown, it opens the app's settings
 * screen through LocationUtilKt.
 */
package app.device.identity;

import app.system.device.LocationUtilKt;
import app.util.strings.decoding.ResourceStringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

public final class BooleanResultHandler<T> implements Consumer {
    public final FragmentActivity store;

    @Override
    public void accept(Object o) {
        // A non-Boolean value throws ClassCastException, and a null value throws
        // NullPointerException, before the callback runs.
        Boolean hasValue = (Boolean) o;
        if (hasValue.booleanValue()) {
            this.resultHandler.invoke(Boolean.TRUE);
        } else {
            // The callback sees the denial before any settings screen is opened.
            this.resultHandler.invoke(Boolean.FALSE);
            boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this.store, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 181));
             if (!showRationale) {
                LocationUtilKt locationUtil = LocationUtilKt.INSTANCE;
                LocationUtilKt.openAppSettings();
            }
        }
    }


    public final Function1 resultHandler;

    public BooleanResultHandler(Function1 resultHandler, FragmentActivity store) {
        super();
        this.resultHandler = resultHandler;
        this.store = store;
    }
}
