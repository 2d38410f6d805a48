package app.ui.binding.base;

import androidx.lifecycle.ViewModel;
import app.util.common.Sentinel;

import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    public final MutableLiveData<Sentinel> dismissEvent = new MutableLiveData<>();
}
