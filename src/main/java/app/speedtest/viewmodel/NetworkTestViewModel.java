package app.speedtest.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import app.ui.binding.base.BaseViewModel;
import app.util.common.TaggedValue;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class NetworkTestViewModel extends BaseViewModel {
    public NetworkDownloadManager downloadManager;
    public final MutableLiveData<TaggedValue<Long>> speedLiveData = new MutableLiveData<>();

    static {
        o00oO0.o00OoO00(new byte[]{}, 104);
    }
}
