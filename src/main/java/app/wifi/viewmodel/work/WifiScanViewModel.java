/*
 * View model that holds a WifiRepository and two LiveData holders: scanResults for lists of
 * TypedLabel items and connectRemoved for a Boolean flag; both start with no value, and nothing in
 * this class posts to them.
 */
package app.wifi.viewmodel.work;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import app.ui.binding.base.BaseViewModel;
import app.wifi.repository.WifiRepository;
import app.model.spec.TypedLabel;
import app.util.strings.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WifiScanViewModel extends BaseViewModel {
    public final WifiRepository repository;
    public final MutableLiveData<List<TypedLabel>> scanResults;
    public final MutableLiveData<Boolean> connectRemoved = new MutableLiveData<>();

    public WifiScanViewModel(WifiRepository repository) {
        super();
        // A null repository is rejected with a Kotlin null-check exception before it is stored.
        Intrinsics.checkNotNullParameter(repository, ByteStringDecoder.decodeString(new byte[]{}, 0));
        this.repository = repository;
        this.scanResults = new MutableLiveData<>();
    }

    static {
        o00oO0.o00OoO00(new byte[]{}, 136);
    }
}
