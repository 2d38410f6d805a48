package app.wifi.status;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.home.viewmodel.BaseHomeViewModel;
import app.home.data.HomeDataRepositoryImpl;
import wifi.home.data.MenuRepository;

/** Makes the home's menu view model (its rows over the menu repository) that the Wi-Fi header shares with the home. */
public final class AdState implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new BaseHomeViewModel(new MenuRepository(new HomeDataRepositoryImpl())));
    }
}
