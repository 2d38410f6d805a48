/*
 * Home screen data store that reads and writes lists of scene entries through the MMKV-backed
 * store and maps scene type codes to drawable icons. Each storage method hands a SuspendLambda to
 * withContext on Dispatchers.Default, so the JSON and storage work runs off the caller's thread
 * while the caller suspends until the lambda returns. All of these lambdas share the single
 * MmkvStore instance. The two click-binding methods touch no storage and return fixed values.
 */
package app.home.data;

import kotlinx.coroutines.Dispatchers;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import app.strings.codec.bytes.impl.ByteStringDecoder;
import app.data.store2.DataStore;
import app.net.config.AppStringResources;
import app.net.config.DefaultStringResources;
import app.net.config.UpdateInfo;
import app.wifi.scenes.home.R;


import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class HomeDataRepositoryImpl implements DataStore {
    static {
        ByteStringDecoder.decodeString(new byte[]{}, 86);
    }

    // Maps a scene type to its icon resource; unknown types get the signal boost icon.
    @Override
    public int mapIndex(int i) {
        // Example: mapIndex(25) and mapIndex(99) both give the signal boost icon, and codes with
        // no case, such as 1, 3, 5 and 9, fall through to the default.
        switch (i) {
            case 2:
                return R.drawable.wifi_icon_scenes_cool_down;
            case 4:
                return R.drawable.wifi_icon_scenes_wechat_clean;
            case 6:
                return R.drawable.wifi_icon_scenes_network_speed;
            case 7:
                return R.drawable.wifi_icon_scenes_antivirus;
            case 8:
                return R.drawable.wifi_icon_scenes_short_video_clean;
            case 10:
                return R.drawable.wifi_icon_scenes_camera_check;
            case 11:
                return R.drawable.wifi_icon_scenes_qq_clean;
            case 12:
                return R.drawable.wifi_icon_scenes_qq_speed;
            case 13:
                return R.drawable.wifi_icon_scenes_uninstall_clean;
            case 14:
                return R.drawable.wifi_icon_scenes_signal_speed;
            case 24:
                return R.drawable.wifi_icon_scenes_security_check;
            case 25:
                return R.drawable.wifi_icon_scenes_signal_boost;
            case 28:
                return R.drawable.wifi_icon_scenes_network_test;
            case 30:
                return R.drawable.wifi_icon_scenes_power_speed;
            case 31:
                return R.drawable.wifi_icon_scenes_network_check;
            case 32:
                return R.drawable.wifi_icon_scenes_hot_sharing;
            default:
                return R.drawable.wifi_icon_scenes_signal_boost;
        }
    }

    @Override
    public Object removeItems(List<? extends UpdateInfo> list, Continuation<? super Boolean> continuation) {
        // The whole given list is serialized and written under RemoveItemsLambda's key, and the
        // caller gets the Boolean that lambda returns, which is TRUE on completion.
        return BuildersKt.withContext(Dispatchers.getDefault(), new RemoveItemsLambda(list, null), continuation);
    }

    @Override
    public Object loadItems(Continuation<? super List<DefaultStringResources>> continuation) {
        // The result is never null or empty, because LoadItemsLambda substitutes its default list.
        return BuildersKt.withContext(Dispatchers.getDefault(), new LoadItemsLambda(null), continuation);
    }

    @Override
    public Object getAllItems(Continuation<? super List<? extends UpdateInfo>> continuation) {
        // The stored value is ignored downstream, so the result is always the same six entries.
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetAllItemsLambda(null), continuation);
    }

    @Override
    public Object saveClickBindings(List<AppStringResources> list, Continuation<? super Boolean> continuation) {
        // Returns FALSE at once, without suspending. The list is not read or stored.
        return Boolean.FALSE;
    }

    @Override
    public Object saveStates(List<DefaultStringResources> list, Continuation<? super Boolean> continuation) {
        // A serialization failure still leads to a write, with an empty string stored in place of
        // JSON.
        return BuildersKt.withContext(Dispatchers.getDefault(), new SaveStatesLambda(list, null), continuation);
    }

    @Override
    public Object loadClickBindings(Continuation<? super List<AppStringResources>> continuation) {
        // Returns the shared empty list without suspending, whatever was passed to
        // saveClickBindings.
        return EmptyList.INSTANCE;
    }
}
