/*
 * Success callback for MainViewModel's configuration request. A non-null PasswordDialog becomes
 * the model's config, while null installs the same default PasswordDialog(0, false, 3) that
 * LoadErrorConsumer uses. Both paths copy limit and the enabled flag into the model, then post a
 * message built from a prefix chosen by the branch, the limit and the character U+5F20.
 */
package app.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.ui.main.home.config.PasswordDialog;
import io.reactivex.rxjava3.functions.Consumer;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class SuccessConsumer<T> implements Consumer {
    public final MainViewModel model;

    public SuccessConsumer(MainViewModel viewModel) {
        this.model = viewModel;
    }

    @Override
    public void accept(Object obj) {
        MutableLiveData<String> handlerList;
        StringBuilder builder;
        String str;
        PasswordDialog passwordDialog = (PasswordDialog) obj;
        if (passwordDialog != null) {
            MainViewModel mainViewModel = this.model;
            mainViewModel.config = passwordDialog;
            mainViewModel.limit = passwordDialog.limit;
            mainViewModel.loading.setValue(Boolean.valueOf(passwordDialog.enabled));
            handlerList = this.model.message;
            builder = new StringBuilder();
            str = o00oO0.o00OoO00(new byte[]{}, 231);
        } else {
            // Assigned before the getConfig calls below, which throw on a null config.
            this.model.config = new PasswordDialog(0, false, 3);
            MainViewModel mainViewModel2 = this.model;
            mainViewModel2.limit = MainViewModel.getConfig(mainViewModel2).limit;
            MainViewModel mainViewModel3 = this.model;
            mainViewModel3.loading.setValue(Boolean.valueOf(MainViewModel.getConfig(mainViewModel3).enabled));
            handlerList = this.model.message;
            builder = new StringBuilder();
            str = o00oO0.o00OoO00(new byte[]{}, 58);
        }
        // For example, a limit of 50 gives the branch prefix, then "50", then U+5F20, set on
        // message in one setValue.
        builder.append(str);
        builder.append(this.model.limit);
        builder.append('\u5f20');
        handlerList.setValue(builder.toString());
    }
}
