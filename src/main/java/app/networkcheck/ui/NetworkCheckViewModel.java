/*
 * Holds the state of a network check: the repository whose scanner finds devices, the list of
 * devices found so far, and the connection state. The constructor reads the current Wi-Fi
 * connection once from the WifiConnectionManager singleton and turns it into a tagged networkState
 * value.
 */
package app.networkcheck.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.ui.binding.base.BaseViewModel;
import app.util.common.TaggedValue;
import app.net.config.NamePair;
import app.modules.scenes.network.NetworkRepository;
import app.modules.scenes.wifi.connection.WifiConnection;
import app.modules.scenes.wifi.connection.WifiConnectionManager;
import app.support.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCheckViewModel extends BaseViewModel {
    public final NetworkRepository repository;
    /**
     * Has no value until a scan posts, so the fragment's count text stays as laid out until the
     * first device arrives.
     */
    public final MutableLiveData<List<NamePair>> wifiDevices;
    public final MutableLiveData<TaggedValue<WifiConnection>> networkState = new MutableLiveData<>();

    static {
        StringDecoder.decodeString(new byte[]{}, 98);
    }

    /**
     * The connection is read once here and not observed, so networkState keeps the state from
     * construction time.
     */
    public NetworkCheckViewModel(NetworkRepository repository) {
        Intrinsics.checkNotNullParameter(repository, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 223));
        this.repository = repository;
        this.wifiDevices = new MutableLiveData<>();
        WifiConnection connection = WifiConnectionManager.Companion.getInstance().connection.getValue();
        TaggedValue<WifiConnection> state = null;
        if (connection != null) {
            // Tag 0 is the only case that carries the connection; WifiScanContinuation needs it
            // for the address. A connection in any other state, and no connection at all, both
            // give tag 1 with no value, each with its own text.
            if (connection.state == WifiConnection.State.CONNECTED) {
                state = new TaggedValue<>(0, StringDecoder.decodeString(new byte[]{}, 75), connection);
            } else {
                state = new TaggedValue<>(1, StringDecoder.decodeString(new byte[]{}, 64), null, 4);
            }
        }
        if (state == null) {
            state = new TaggedValue<>(1, StringDecoder.decodeString(new byte[]{}, 30), null, 4);
        }
        // setValue must run on the main thread. The view model is built through ViewModelProvider
        // in createViewModel, which runs there.
        this.networkState.setValue(state);
    }
}
