package app.wifi.viewmodel.work;

import java.util.List;

import oOoo0Oo.ooOO0o0o.o00OoO00_2;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import app.ui.binding.base.BaseViewModel;
import app.main.feature.wifi.repository.WifiRepository;
import app.model.spec.TypedLabel;
import app.util.strings.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WifiScanViewModel extends BaseViewModel {
    public final WifiRepository repository;
    public final o00OoO00_2<List<TypedLabel>> scanResults;

    public WifiScanViewModel(WifiRepository repository) {
        Intrinsics.o000Ooo(repository, ByteStringDecoder.decodeString(new byte[]{}, 0));
        super();
        this.repository = repository;
        this.scanResults = new o00OoO00_2<>();
    }

    static {
        o00oO0.o00OoO00(new byte[]{}, 136);
    }
}
