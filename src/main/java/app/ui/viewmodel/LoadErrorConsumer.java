/*
 * Error callback for the configuration request started in MainViewModel's constructor: it installs
 * a default PasswordDialog, copies its limit and enabled flag into the model's limit and loading,
 * posts a message ending in that limit, and logs the error.
 */
package app.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.ui.main.home.config.PasswordDialog;
import io.reactivex.rxjava3.functions.Consumer;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class LoadErrorConsumer<T> implements Consumer {
    public final MainViewModel model;

    public LoadErrorConsumer(MainViewModel viewModel) {
        this.model = viewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // Must come first, because getConfig throws while config is null.
        this.model.config = new PasswordDialog(0, false, 3);
        MainViewModel mainViewModel = this.model;
        mainViewModel.limit = MainViewModel.getConfig(mainViewModel).limit;
        MainViewModel mainViewModel2 = this.model;
        mainViewModel2.loading.setValue(Boolean.valueOf(MainViewModel.getConfig(mainViewModel2).enabled));
        MutableLiveData<String> handlerList = this.model.message;
        handlerList.setValue(o00oO0.o00OoO00(new byte[]{}, 30) + this.model.limit + "");
        MainViewModel.getLogger(this.model).log(o00oO0.o00OoO00(new byte[]{}, 46) + error.getMessage());
    }
}
