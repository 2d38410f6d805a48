package app.networkcheck.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.ui.binding.base.BaseViewModel;
import app.modules.common.data.ResultState;
import app.modules.scenes.device.ScannedDevice;
import app.modules.scenes.network.NetworkRepository;
import app.modules.scenes.wifi.connection.WifiConnection;
import app.modules.scenes.wifi.connection.WifiConnectionManager;
import app.support.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCheckViewModel extends BaseViewModel {
    public final NetworkRepository repository;
    public final MutableLiveData<List<ScannedDevice>> wifiDevices;
    public final MutableLiveData<ResultState<WifiConnection>> networkState = new MutableLiveData<>();

    static {
        StringDecoder.decodeString(new byte[]{}, 98);
    }

    public NetworkCheckViewModel(NetworkRepository repository) {
        Intrinsics.checkNotNullParameter(repository, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 223));
        this.repository = repository;
        this.wifiDevices = new MutableLiveData<>();
        WifiConnection connection = WifiConnectionManager.Companion.getInstance().connection.getValue();
        ResultState<WifiConnection> state = null;
        if (connection != null) {
            if (connection.state == WifiConnection.State.CONNECTED) {
                state = new ResultState<>(0, StringDecoder.decodeString(new byte[]{}, 75), connection);
            } else {
                state = new ResultState<>(1, StringDecoder.decodeString(new byte[]{}, 64), null, 4);
            }
        }
        if (state == null) {
            state = new ResultState<>(1, StringDecoder.decodeString(new byte[]{}, 30), null, 4);
        }
        this.networkState.oO0O0O0(state);
    }
}
