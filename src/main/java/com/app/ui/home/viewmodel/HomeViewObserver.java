/*
 * Observes HomeView updates for a BaseHomeViewModel: each change is stored in the view model's
 * view field, then a button event is reported through ButtonController.
 */
package com.app.ui.home.viewmodel;

import com.tracking.event.core.ButtonController;

import androidx.lifecycle.Observer;
import app.home.viewmodel.BaseHomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.net.connectivity.HomeView;
import wifi.system.NotificationChannelSetup;
import com.support.text.codec.impl.ByteStringDecoder;

public final class HomeViewObserver<T> implements Observer {

    public final BaseHomeViewModel state;

    @Override
    public void onChanged(Object obj) {
        HomeView It = (HomeView) obj;

        // The value is stored before the null checks run, so a null value reaches the view model
        // before those checks throw.
        this.state.view = It;
        NotificationChannelSetup notificationChannelSetup = NotificationChannelSetup.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(It, ByteStringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(It, ByteStringDecoder.decode(new byte[]{}, 186));
        // A report is sent on every change the observer receives, including repeated identical
        // values.
        ButtonController.Companion.report(ByteStringDecoder.decode(new byte[]{}, 120));
    }

    public HomeViewObserver(BaseHomeViewModel baseHomeViewModel) {

        this.state = baseHomeViewModel;

    }
}
