/*
 * Builds the screen for an unlock route and sets the options used to launch it. createFragment
 * turns the stored request into a descriptor and packs the descriptor's map and four parameter
 * values into a SceneState2. It puts that state into a Bundle as the SceneFragment's arguments and
 * attaches an observer that finishes the navigation event. attachTo does not use the request; the
 * request given to the constructor is the only state this provider keeps.
 */
package app.nav.core.route.fragment.provider.factory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ad.config.SetCookieHeader;
import app.route.fragment.RouteFactory;
import app.sdk.core.load.host.RefreshHost;
import app.route.fragment.FragmentProvider;
import app.route.fragment.RouteFactory.Request2;
import app.web.launch.ActivityLauncher;
import app.scene.common.callback.BooleanCallback;
import app.scene.state.SceneConfig;
import app.scene.state.SceneData;
import app.scene.state.SceneState;
import app.scene.state.SceneState2;
import app.ad.dialog.SceneFragment;
import app.text.codec.bytes.resource.ResourceStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import util.text.decode.ByteStringDecoder;

public final class UnlockFragmentProvider implements FragmentProvider {
    /**
     * Set once in the constructor; each createFragment call derives a descriptor from it.
     */
    public final Request2 request;

    public UnlockFragmentProvider(Request2 request2) {
        Intrinsics.checkNotNullParameter(request2, ByteStringDecoder.decode(new byte[]{}, 98));
        this.request = request2;
    }

    @Override
    public Fragment createFragment(app.main.core.data.api.model.ApiService.Channel channel, RefreshHost navEvent) {
        Intrinsics.checkNotNullParameter(channel, ByteStringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(navEvent, ResourceStringDecoder.decodeString(new byte[]{}, 68));
        SetCookieHeader descriptor = this.request.toDescriptor();
        // Parameter values 1 to 4 each fill one SceneData, in that order, after the descriptor's
        // full map; every other scene argument is a fixed default, so only the request changes
        // what the fragment shows.
        SceneState2 sceneState2 = new SceneState2(descriptor.toMap(), new SceneData(null, null, null, descriptor.getParamValue(1), 0, null, 55), new SceneData(null, null, null, descriptor.getParamValue(2), 0, null, 55), new SceneData(null, null, null, descriptor.getParamValue(3), 0, null, 55), new SceneData(null, null, null, descriptor.getParamValue(4), 0, null, 55), new SceneState("", "", null, null, null), new SceneConfig(null, null, null, null, 0, null, null, null, null, 511), 3, false);
        SceneFragment.Companion companion = SceneFragment.companion;
        // Finishes the navigation event once the reported count drops to zero or below.
        BooleanCallback booleanCallback = new BooleanCallback() {
            @Override
            public void onResult(Object obj) {
                // The result is cast to Integer, so zero and negative counts both finish the
                // navigation event, while any positive count leaves it open.
                if (((Integer) obj).intValue() <= 0) {
                    navEvent.notifyFinished();
                }
            }
        };
        Intrinsics.checkNotNullParameter(sceneState2, ResourceStringDecoder.decodeString(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(booleanCallback, ResourceStringDecoder.decodeString(new byte[]{}, 247));
        // The state goes into the arguments bundle as a Parcelable, so the fragment reads it from
        // its arguments rather than from a constructor.
        Bundle bundle = new Bundle();
        bundle.putParcelable(ByteStringDecoder.decode(new byte[]{}, 192), sceneState2);
        SceneFragment sceneFragment = new SceneFragment();
        sceneFragment.setArguments(bundle);
        // The observer is assigned as a plain field outside the bundle, so it is not restored if
        // the system recreates the fragment from its arguments.
        sceneFragment.countObserver = booleanCallback;
        return sceneFragment;
    }

    @Override
    public void attachTo(ActivityLauncher activityLauncher) {
        Intrinsics.checkNotNullParameter(activityLauncher, ResourceStringDecoder.decodeString(new byte[]{}, 2));
        // Only sets launcher fields and starts nothing; because the request is not read, every
        // route from this provider gets the same launch settings.
        activityLauncher.flags = 1;
        activityLauncher.showDialog = false;
        activityLauncher.clearTop = true;
        activityLauncher.showTitle = false;
    }
}
