package app.sdk.helper;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import app.main.common.callback.BooleanCallback;

/** The SDK's permission step: asks for the phone state the SDK reads and answers whether it was granted. */
public final class AdState {
    public static final AdState INSTANCE = new AdState();

    public final void process(FragmentActivity activity, BooleanCallback<Boolean> callback) {
        new RxPermissions(activity).request(Manifest.permission.READ_PHONE_STATE).subscribe(callback::onResult);
    }
}
