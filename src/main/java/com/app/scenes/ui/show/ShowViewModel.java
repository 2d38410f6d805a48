package com.app.scenes.ui.show;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.app.scenes.data.ContentResolver;
import com.app.scenes.data.SceneParams;
import com.app.scenes.shower.api.shower;

import app.ad.dialog.DialogLauncher;
import app.schema.member.AdSessionDefaults;
import app.ui.binding.base.BaseViewModel;
import kotlin.UninitializedPropertyAccessException;

/** The scene page's state: its params, its shower and content, and the signal that closes the page. */
public final class ShowViewModel extends BaseViewModel {
    public SceneParams apiService;
    public shower showerIShower;
    public final MutableLiveData<ContentResolver> contentResolver = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishSignal = closeEvent;

    public final shower getShowerIShower() {
        if (showerIShower == null) {
            throw new UninitializedPropertyAccessException("lateinit property showerIShower has not been initialized");
        }
        return showerIShower;
    }

    /** Shows the ad of this id; the step goes on once the ad has ended (closed, dismissed or not available). */
    public final void showAd(String adId, FragmentManager fragmentManager, ShowResumer<Boolean> resumer) {
        DialogLauncher.INSTANCE.showDialogIfNeeded(adId, fragmentManager, false, state -> {
            if (state == AdSessionDefaults.CLOSED || state == AdSessionDefaults.DISMISSED
                    || state == AdSessionDefaults.NOT_INITIALIZED) {
                resumer.resume(Boolean.TRUE);
            }
        });
    }
}
