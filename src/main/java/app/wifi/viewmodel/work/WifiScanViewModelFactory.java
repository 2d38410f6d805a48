/*
 * ViewModelProvider factory that builds a WifiScanViewModel around a new WifiRepository on each
 * create call.
 */
package app.wifi.viewmodel.work;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import app.wifi.repository.WifiRepository;
import app.util.strings.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WifiScanViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, o00oO0.o00OoO00(new byte[]{}, 34));
        // isAssignableFrom accepts WifiScanViewModel itself or any of its supertypes, such as
        // ViewModel; any other requested class falls through to IllegalArgumentException.
        if (modelClass.isAssignableFrom(WifiScanViewModel.class)) {
            return (T) new WifiScanViewModel(new WifiRepository());
        }
        throw new IllegalArgumentException(ByteStringDecoder.decodeString(new byte[]{}, 161));
    }
}
