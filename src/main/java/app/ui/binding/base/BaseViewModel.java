/*
 * Shared view-model base with two observable events: closeEvent, where true finishes the host
 * activity, and dismissEvent, which closes a showing dialog.
 */
package app.ui.binding.base;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    public final MutableLiveData<Unit> dismissEvent = new MutableLiveData<>();
}
