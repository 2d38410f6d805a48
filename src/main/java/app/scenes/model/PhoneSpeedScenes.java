/*
 * Describes one guide scene to its PermissionGuide base: a menu entry, guide layout data, an icon,
 * request codes and a list of three named tasks. getHost reads the current network state to fill
 * the catalog's second value. It then attaches three suspending tasks: two that run
 * JunkCleaner.scanAndClean with types 1 and 2, placed around one that only waits, each ending with
 * a one-second delay. showGuide and showAlternateGuide check their arguments and then delegate to
 * the base class.
 */
package app.scenes.model;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.net.connectivity.HomeView;
import app.net.connectivity.ConnectivityMonitor;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/* compiled from: PhoneSpeedScenes.kt */
public class PhoneSpeedScenes extends app.registry.handlers.PermissionGuide {

    @Override
    public app.net.config.MenuEntry createConfig() {
        // The first argument is 1; the remaining eight are decoded strings passed in the order the
        // MenuEntry constructor takes them.
        return new app.net.config.MenuEntry(1,
                app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 118),
                lib.text.crypt.StringDecoder.decodeBytes(new byte[]{}, 62),
                app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 123),
                app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 137),
                lib.text.crypt.StringDecoder.decodeBytes(new byte[]{}, 237),
                app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 12),
                lib.text.crypt.StringDecoder.decodeBytes(new byte[]{}, 253),
                app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 35));
    }

    @Override
    public List<String> getPermissions() {
        // Built from an empty array, so the scene declares no permissions.
        return kotlin.collections.CollectionsKt.listOf(new String[]{});
    }

    @Override
    public void showAlternateGuide(FragmentActivity host, ViewGroup viewGroup, app.net.config.SceneTransition sceneTransition) {
        // Each argument is checked before delegation; a null one makes checkNotNullParameter
        // throw.
        Intrinsics.checkNotNullParameter(host, app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(viewGroup, lib.text.crypt.StringDecoder.decodeBytes(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(sceneTransition, app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 46));
        // The requested transition is ignored; the default one is always used.
        super.showAlternateGuide(host, viewGroup, app.net.config.SceneTransition.DEFAULT);
    }

    @Override
    public void showGuide(FragmentActivity host, ViewGroup viewGroup, app.net.config.SceneTransition sceneTransition) {
        Intrinsics.checkNotNullParameter(host, app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(viewGroup, lib.text.crypt.StringDecoder.decodeBytes(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(sceneTransition, app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 24));
        // The requested transition is ignored; the default one is always used.
        super.showGuide(host, viewGroup, app.net.config.SceneTransition.DEFAULT);
    }

    @Override
    public app.net.config.Route2 createGuideInfo() {
        return new app.net.config.Route2(app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 195), lib.text.crypt.StringDecoder.decodeBytes(new byte[]{}, 234), null, new app.net.config.Point2(0, 60), new app.net.config.Point2(60, 117));
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Returns a single code: 2 when AppSdk.refreshForeground() is true, 3 otherwise. The call
        // runs on every invocation, so the result can differ between calls.
        return app.proxy.AppSdk.INSTANCE.refreshForeground() ? kotlin.collections.CollectionsKt.listOf(new Integer[]{2}) : kotlin.collections.CollectionsKt.listOf(new Integer[]{3});
    }

    @Override
    public int getIconResId() {
        return app.strings2.SceneIcons.scenes_icon_guide_phone_speed;
    }

    @Override
    public app.net.config.Catalog getHost() {
        // Reads the monitor's current value once per call, so the returned catalog holds a
        // snapshot of the SSID, not a live one.
        HomeView homeView = ConnectivityMonitor.Companion.getInstance().networkState.getValue();
        String str;
        // Falls back to an empty title when no data is available.
        if (homeView == null || (str = homeView.ssid) == null) {
            str = "";
        }
        // Tasks are added in list order: type 1 scan, plain wait, type 2 scan. Each TaskHandle
        // pairs a decoded label with a new task instance.
        ArrayList<app.net.config.TaskHandle> arrayList = new ArrayList<>();
        String decodeBytes = lib.text.crypt.StringDecoder.decodeBytes(new byte[]{}, 23);
        // Instances are built with a null continuation; running one goes through invoke, which
        // builds a fresh instance bound to the caller's continuation.
        arrayList.add(new app.net.config.TaskHandle(decodeBytes, new PhoneSpeedScenes$TaskDataCoroutine1(null)));
        arrayList.add(new app.net.config.TaskHandle(app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 148), new PhoneSpeedScenes$TaskDataCoroutine2(null)));
        String decodeBytes2 = lib.text.crypt.StringDecoder.decodeBytes(new byte[]{}, 223);
        arrayList.add(new app.net.config.TaskHandle(decodeBytes2, new PhoneSpeedScenes$TaskDataCoroutine3(null)));
        // The catalog receives a decoded string, the SSID or empty string, and the three tasks.
        return new app.net.config.Catalog(lib.text.crypt.StringDecoder.decodeBytes(new byte[]{}, 51), str, arrayList);
    }
}
