/*
 * Callback that receives an ARouter Postcard and attaches the network-check view model's current
 * Wi-Fi device list to it as a parcelable array list extra.
 */
package com.app.sceneslib.ui.scenes.model.networkcheck;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.base.BindingFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WifiDevicesSetter extends Lambda implements Function1 {
    public final NetworkCheckFragment2 outer;

    public WifiDevicesSetter(NetworkCheckFragment2 bindingFragment) {
        super(1);
        this.outer = bindingFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Postcard postcard = (Postcard) obj;
        // The view model is read from the fragment returned by the outer object's getFragment, not
        // from the outer object directly.
        BindingFragment fragment = outer.getFragment();
        int i = PasswordDialog.cancelable;
        List list = ((NetworkCheckViewModel) fragment.getViewModel()).getWifiDevices().getValue();
        // The list is attached only when present and an ArrayList, because withParcelableArrayList
        // needs that type; a null or other List leaves the postcard untouched.
        if (list != null && (list instanceof ArrayList)) {
            postcard.withParcelableArrayList(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 106), (ArrayList) list);
        }
        return Unit.INSTANCE;
    }
}
